#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml). $1 = "true" also compiles the files on left-out.txt.
#  1. stages src/main/java, less the files listed in left-out.txt, into target/staged for the compilers;
#  2. unzips each AAR that Maven copied to target/aar, and puts its classes into target/classes;
#  3. links src/main/res with the libraries' resources with aapt: the R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
all="${1:-false}"
t=target

rm -rf "$t/staged"
cp -r src/main/java "$t/staged"
if [ "$all" != "true" ]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' left-out.txt | while IFS= read -r f; do
    if [ -n "$f" ]; then rm -f "$t/staged/${f#src/main/java/}"; fi
  done
fi

mkdir -p "$t/classes"
res=() pkgs=()
for aar in "$t"/aar/*.aar; do
  d="${aar%.aar}"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes" -x 'META-INF/MANIFEST.MF'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" -x 'META-INF/MANIFEST.MF'; done
    # (META-INF keeps the .kotlin_module files that Kotlin needs to find top-level functions)
    # aapt 1 rejects <id name="x"/> and format= on android: attrs in library values
    for v in "$d"/res/values*/*.xml; do
      [ -f "$v" ] || continue
      sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' "$v"
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

mkdir -p "$t/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$extra" -F "$t/resources.ap_"
