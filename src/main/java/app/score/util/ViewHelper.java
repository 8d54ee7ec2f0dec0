/*
 * Static helpers for the app's activities and fragments, with no state of their own, so each call
 * works only on its arguments. Many set one property of a view, such as text, colour, visibility,
 * alpha or rotation, and then return another view found by id, so a caller can chain one update
 * into the next lookup. Others parse a TextView's text as a number, build strings, read values
 * from models, records or LiveData, and create, commit or remove fragment transactions. Many later
 * methods only forward to an earlier helper, so changing that target changes all of its aliases.
 */
package app.score.util;

import android.graphics.Color;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneno.magiccounterapp.MainActivity;
import com.lanneno.magiccounterapp.MatchActivity3;
import com.lanneno.magiccounterapp.MatchActivity4;

import d.m.b.c0;
import d.m.b.m;
import d.p.r;

import app.ui.AvatarMenuFragment;
import app.ui.PlayerFragment;
import app.ui.DeckColorChoiceFragment;
import app.ui.PlayerFragment42;
import app.ui.Player43Fragment;
import app.ui.Avatars;
import app.ui.PlayerFragment2;
import app.ui.ColorsViewModel2;
import app.ui.SoloPlayerFragment;
import app.ui.RightCentralFragment;
import app.ui.AvatarSelectionFragment1;
import app.ui.AvatarsMenuFragment2;
import app.ui.CustomLifeSelectorFragment;
import app.ui.AvatarsMenuFragment3;
import app.ui.CustomLifeSelectorFragment2;
import app.ui.AvatarsMenuFragment4;
import app.ui.AvatarsMenuFragment5;
import app.ui.LifeSelectorFragment;
import app.ui.PlayerFragment3;
import app.ui.AvatarsMenuFragment6;
import app.ui.PlayerFragment4;
import app.ui.AvatarsMenuFragment7;
import app.ui.BackgroundFragment2;
import app.ui.Player31Fragment;
import app.ui.AvatarsMenuFragment43;
import app.ui.Player33Fragment;
import app.ui.AvatarsMenuFragment8;
import app.ui.ChoiceColorArgs2;
import app.ui.PlayerFragment6;

import h.j.b.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ViewHelper {
    /**
     * enterAnim goes into b_3 and exitAnim into c, and the other two fields are zeroed, which is
     * the same setup createFragmentTransaction makes; h(fragment) and e() then run at once, so
     * nothing is handed back to add to.
     */
    public static void replaceFragment(FragmentManager supportFragmentManager, int enterAnim, int exitAnim, Fragment fragment) {
        d.m.b.a supportFragmentTransaction = new d.m.b.a(supportFragmentManager);
        supportFragmentTransaction.b_3 = enterAnim;
        supportFragmentTransaction.e_3 = 0;
        supportFragmentTransaction.d_4 = 0;
        supportFragmentTransaction.c = exitAnim;
        supportFragmentTransaction.h(fragment);
        supportFragmentTransaction.e();
    }


    /**
     * The text is copied before the lookup; Activity.findViewById searches the whole window and
     * gives null when no view has that id.
     */
    public static View copyTextAndFindViewFromActivity3(TextView source, TextView target, MatchActivity3 activity, int id) {
        target.setText(source.getText());
        return activity.findViewById(id);
    }

    /**
     * Same as the MatchActivity3 variant, for MatchActivity4.
     */
    public static View copyTextAndFindViewFromActivity4(TextView source, TextView target, MatchActivity4 activity, int id) {
        target.setText(source.getText());
        return activity.findViewById(id);
    }

    /**
     * Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on text it cannot parse, in which case no lookup happens.
     */
    public static View setButtonColorAndFindView(String color, Button button, MainActivity activity, int id) {
        button.setTextColor(Color.parseColor(color));
        return activity.findViewById(id);
    }

    /**
     * Parses the colour before the lookup, with the same rules as setButtonColorAndFindView.
     */
    public static View setTextColorAndFindViewFromActivity4(String color, TextView textView, MatchActivity4 activity, int id) {
        textView.setTextColor(Color.parseColor(color));
        return activity.findViewById(id);
    }

    /**
     * Only the animations are set; the caller adds operations and commits.
     */
    public static d.m.b.a createFragmentTransaction(FragmentManager supportFragmentManager, int enterAnim, int exitAnim) {
        d.m.b.a supportFragmentTransaction = new d.m.b.a(supportFragmentManager);
        supportFragmentTransaction.b_3 = enterAnim;
        supportFragmentTransaction.c = exitAnim;
        supportFragmentTransaction.d_4 = 0;
        supportFragmentTransaction.e_3 = 0;
        return supportFragmentTransaction;
    }


    /**
     * Reads colorSelectionFlagOne through d(), hands the value with tag to d_2.c and d_2.d, and
     * returns it as read; readTaggedValue and readSecondTaggedValue follow the same steps on other
     * model fields.
     */
    public static Object readFirstTaggedValue(ColorsViewModel2 model, String tag) {
        Object value = model.colorSelectionFlagOne.d();
        d_2.c(value);
        d_2.d(value, tag);
        return value;
    }

    /**
     * Integer.parseInt does not trim, so "20" with 3 gives 17, while " 20", "" or "20a" throw
     * NumberFormatException.
     */
    public static int subtractFromTextInt(TextView textView, int minus) {
        return Integer.parseInt(textView.getText().toString()) - minus;
    }

    /**
     * Unlike replaceFragment, no animation fields are set before h and e run.
     */
    public static void addFragmentTransaction(FragmentManager supportFragmentManager, Fragment fragment) {
        d.m.b.a supportFragmentTransaction = new d.m.b.a(supportFragmentManager);
        supportFragmentTransaction.h(fragment);
        supportFragmentTransaction.e();
    }



    /**
     * capacity only sizes the first buffer, and longer text grows it; (16, "Life ", 20) gives
     * "Life 20".
     */
    public static String buildStringWithInt(int capacity, String prefix, int number) {
        return new StringBuilder(capacity).append(prefix).append(number).toString();
    }

    /**
     * rotation is an absolute target angle in degrees, not an increment, so a second call with 180
     * on a view already at 180 shows no turn.
     */
    public static void rotateView(final ImageView v, final float rotation, final long duration) {
        final ViewPropertyAnimator viewPropertyAnimator = v.animate();
        viewPropertyAnimator.rotation(rotation);
        viewPropertyAnimator.setDuration(duration);
        viewPropertyAnimator.start();
    }

    /**
     * Double.parseDouble trims surrounding whitespace, so " 3.5 " gives 3.5; empty text throws
     * NumberFormatException.
     */
    public static double parseTextDouble(TextView textView) {
        return Double.parseDouble(textView.getText().toString());
    }

    /**
     * This is floating division: "10" over 4 gives 2.5, and a divisor of 0 gives Infinity or NaN
     * instead of throwing.
     */
    public static double divideTextDouble(TextView textView, double divisor) {
        return Double.parseDouble(textView.getText().toString()) / divisor;
    }


    /**
     * The message and stack trace are logged as a warning under the tag "Ads"; the returned
     * RemoteException carries neither, and the caller must throw it.
     */
    public static RemoteException toRemoteException(String cause, Throwable throwable) {
        android.util.Log.w("Ads", cause, throwable);
        return new RemoteException();
    }

    /**
     * String.valueOf matters here, because setText(int) would look the number up as a string
     * resource id rather than show it.
     */
    public static View setTextIntAndFindView(int value, TextView textView, View parent, int id) {
        textView.setText(String.valueOf(value));
        return parent.findViewById(id);
    }

    /**
     * String concatenation uses the fragment's toString, and a null fragment appears as "null".
     */
    public static String concatWithFragment(String prefix, m fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    /**
     * Same steps as readFirstTaggedValue, on the model's selectedColor.
     */
    public static Object readTaggedValue(ColorsViewModel2 model, String tag) {
        Object value = model.selectedColor.d();
        d_2.c(value);
        d_2.d(value, tag);
        return value;
    }

    /**
     * Same absolute rotation as rotateView, applied to a FrameLayout.
     */
    public static void rotateLayout(final FrameLayout frameLayout, final float rotation, final long duration) {
        final ViewPropertyAnimator viewPropertyAnimator = frameLayout.animate();
        viewPropertyAnimator.rotation(rotation);
        viewPropertyAnimator.setDuration(duration);
        viewPropertyAnimator.start();
    }

    /**
     * parent.findViewById searches only parent and its descendants; the colour rules are as in
     * setButtonColorAndFindView.
     */
    public static View setTextColorAndFindView(String color, TextView textView, View parent, int id) {
        textView.setTextColor(Color.parseColor(color));
        return parent.findViewById(id);
    }


    /**
     * Multiplying comes before dividing in int arithmetic: (7, 3, 2, 1) gives 21 / 2 = 10, plus 1
     * = 11; the division truncates toward zero.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    /**
     * recycle hands the Parcel back to the pool, so the caller must not use it after this returns;
     * the binder is read first for that reason.
     */
    public static com.google.android.gms.dynamic.IObjectWrapper readBinderInterface(Parcel parcel) {
        final com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    // Reads the current value and rejects null, naming the expression in the error.
    public static Object readTaggedValue(r record, String tag) {
        Object value = record.d();
        d_2.c(value);
        d_2.d(value, tag);
        return value;
    }

    /**
     * Visibility is set before the lookup, which goes through the fragment's E0() result. The
     * overloads that follow repeat this for other fragment types; for arguments of those types,
     * Java picks the typed overload over the View and Fragment one near the end.
     */
    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, LifeSelectorFragment fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, PlayerFragment3 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    /**
     * Each value becomes an immutable one-item list. SparseArray.put replaces an entry with the
     * same key, so if id1 equals id2, only value2 remains under it.
     */
    public static void putSingletonStrings(String value1, SparseArray sparseArray, int id1, String value2, int id2, String value3, int id3, String value4, int id4) {
        sparseArray.put(id1, Collections.singletonList(value1));
        sparseArray.put(id2, Collections.singletonList(value2));
        sparseArray.put(id3, Collections.singletonList(value3));
        sparseArray.put(id4, Collections.singletonList(value4));
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, PlayerFragment4 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    /**
     * The long is appended in decimal; the builder is changed in place and nothing is returned.
     */
    public static void appendMixedValues(StringBuilder builder, String first, long value, String last) {
        builder.append(first).append(value).append(last);
    }

    /**
     * Same steps as readFirstTaggedValue, on colorSelectionFlagTwo.
     */
    public static Object readSecondTaggedValue(ColorsViewModel2 model, String tag) {
        Object value = model.colorSelectionFlagTwo.d();
        d_2.c(value);
        d_2.d(value, tag);
        return value;
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, Player31Fragment fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    /**
     * Appends in order into the given builder and returns nothing; null strings appear as "null".
     */
    public static void appendFourStrings(StringBuilder builder, String value1, String value2, String value3, String value4) {
        builder.append(value1).append(value2).append(value3).append(value4);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, Player33Fragment fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    /**
     * Boolean.parseBoolean is true only for "true" in any case; "yes", "1" and a null value, which
     * String.valueOf turns into "null", all give false.
     */
    public static boolean readBooleanValue(r record) {
        return Boolean.parseBoolean(String.valueOf(record.d()));
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, PlayerFragment6 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    /**
     * A null value becomes "null" through String.valueOf and makes parseInt throw
     * NumberFormatException.
     */
    public static int readIntValue(r record) {
        return Integer.parseInt(String.valueOf(record.d()));
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, PlayerFragment fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    /**
     * int addition wraps on overflow: Integer.MAX_VALUE plus 1 and two zeros gives
     * Integer.MIN_VALUE.
     */
    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, PlayerFragment42 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, Player43Fragment fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, PlayerFragment2 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, SoloPlayerFragment fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, RightCentralFragment fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    /**
     * Same steps as the ImageView overload for SoloPlayerFragment, applied to a TextView.
     */
    public static View setVisibilityAndFindChild(TextView textView, int visibility, SoloPlayerFragment fragment, int id) {
        textView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static View invokeAndFindView(BackgroundFragment2 fragment, int id) {
        // requireView runs before the lookup, so it throws when the fragment has no view.
        fragment.requireView();
        return fragment.E0().findViewById(id);
    }

    /**
     * Same check and lookup as the BackgroundFragment2 overload.
     */
    public static View invokeAndFindView(ChoiceColorArgs2 fragment, int id) {
        fragment.requireView();
        return fragment.E0().findViewById(id);
    }

    public static View invokeAndFindView(DeckColorChoiceFragment fragment, int id) {
        fragment.requireView();
        return fragment.E0().findViewById(id);
    }

    /**
     * animate().alpha starts on the next frame over the default duration, so the alpha has not
     * changed yet when the lookup returns; setAlpha further down changes it at once.
     */
    public static View setAlphaAndFindView(ImageView imageView, float alpha, View parent, int id) {
        imageView.animate().alpha(alpha);
        return parent.findViewById(id);
    }

    public static int parseTextInt(TextView textView) {
        return Integer.parseInt(textView.getText().toString());
    }

    /**
     * Same animated alpha, but the lookup goes through the fragment's E0() result; the overloads
     * below repeat it for other fragment types.
     */
    public static View setAlphaAndFindChild(ImageView imageView, float alpha, AvatarMenuFragment fragment, int id) {
        imageView.animate().alpha(alpha);
        return fragment.E0().findViewById(id);
    }

    /**
     * (0, "Score ", 3, "-", 2) gives "Score 3-2"; a capacity of 0 still works because the builder
     * grows.
     */
    public static String buildStringMixed(int capacity, String prefix, int first, String middle, int second) {
        return new StringBuilder(capacity).append(prefix).append(first).append(middle).append(second).toString();
    }

    public static View setAlphaAndFindChild(ImageView imageView, float alpha, PlayerFragment6 fragment, int id) {
        imageView.animate().alpha(alpha);
        return fragment.E0().findViewById(id);
    }


    public static View setAlphaAndFindChild(ImageView imageView, float alpha, PlayerFragment fragment, int id) {
        imageView.animate().alpha(alpha);
        return fragment.E0().findViewById(id);
    }

    /**
     * The long is appended in decimal between prefix and suffix; capacity is only a starting size.
     */
    public static String buildStringWithLong(int capacity, String prefix, long number, String suffix) {
        return new StringBuilder(capacity).append(prefix).append(number).append(suffix).toString();
    }


    public static View setAlphaAndFindChild(ImageView imageView, float alpha, PlayerFragment42 fragment, int id) {
        imageView.animate().alpha(alpha);
        return fragment.E0().findViewById(id);
    }

    /**
     * Each part goes through toString, a missing adapter or layout manager appears as "null", and
     * the returned text includes whatever the builder already held.
     */
    public static String appendRecyclerViewDescriptionAndToString(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    public static View setAlphaAndFindChild(ImageView imageView, float alpha, Player43Fragment fragment, int id) {
        imageView.animate().alpha(alpha);
        return fragment.E0().findViewById(id);
    }


    public static View setAlphaAndFindChild(ImageView imageView, float alpha, PlayerFragment2 fragment, int id) {
        imageView.animate().alpha(alpha);
        return fragment.E0().findViewById(id);
    }


    public static View setAlphaAndFindChild(ImageView imageView, float alpha, SoloPlayerFragment fragment, int id) {
        imageView.animate().alpha(alpha);
        return fragment.E0().findViewById(id);
    }

    /**
     * These concatenations turn a null argument into the text "null" rather than failing.
     */
    public static String concatInt(String prefix, int number) {
        return prefix + number;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatStrings(String s1, String s2) {
        return s1 + s2;
    }

    /**
     * A value of "4", denominator 10, threshold 2 and base 5 gives 10 / 4 = 2.5, capped at 2, so
     * the result is 5 - 2 = 3. A value of "0" gives Infinity, which is capped at threshold.
     */
    public static double computeRemainingMinimum(r energyRecord, double denominator, double threshold, double baseValue) {
        return baseValue - Math.min(denominator / Double.parseDouble(String.valueOf(energyRecord.d())), threshold);
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarSelectionFragment1 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    /**
     * ParcelBuffer.b() builds nested indents with this: "  " plus "  " gives four spaces. The
     * result is the builder's whole content, not only the two parts.
     */
    public static String appendTwoAndToString(StringBuilder builder, String first, String second) {
        builder.append(first).append(second);
        return builder.toString();
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarsMenuFragment2 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static String appendThreeAndToString(StringBuilder builder, String first, String second, String third) {
        builder.append(first).append(second).append(third);
        return builder.toString();
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarsMenuFragment3 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }


    /**
     * "18" with 2 gives 20; the parsing rules are as in subtractFromTextInt.
     */
    public static int addToTextInt(TextView textView, int increment) {
        return Integer.parseInt(textView.getText().toString()) + (increment);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarsMenuFragment4 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    /**
     * Works like appendTwoAndToString with four parts; the returned text includes the builder's
     * earlier content.
     */
    public static String appendFourAndToString(StringBuilder builder, String part1, String part2, String part3, String part4) {
        builder.append(part1).append(part2).append(part3).append(part4);
        return builder.toString();
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarsMenuFragment5 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    /**
     * getPositionDescription gives the parser's current location text, which is placed before
     * suffix.
     */
    public static String appendParserPositionAndToString(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }


    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarsMenuFragment6 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending.
     */
    public static StringBuilder createStringBuilderWithAppend(int capacity, String initial) {
        return new StringBuilder(capacity).append(initial);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarsMenuFragment7 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    /**
     * Same parts as buildStringMixed, left unfinished as a builder.
     */
    public static StringBuilder createStringBuilderMixed(int capacity, String prefix, int first, String middle, int second) {
        return new StringBuilder(capacity).append(prefix).append(first).append(middle).append(second);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarsMenuFragment43 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }


    /**
     * No capacity is given, so the builder starts at its default size.
     */
    public static StringBuilder createStringBuilderFrom(String string) {
        return new StringBuilder().append(string);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarsMenuFragment8 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    /**
     * The list is raw, so the compiler checks nothing about its element type; each call adds one
     * new Avatars even if an equal one is already present.
     */
    public static void addNewItem(int resourceId, ArrayList list) {
        list.add(new Avatars(resourceId));
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarMenuFragment fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    /**
     * The list is stored as the same instance, so later changes to it show through; the puts run
     * in order, so a singleton id equal to listId replaces the list.
     */
    public static void putListAndSingletons(SparseArray sparseArray, int listId, List list, String singletonValue1, int singletonId1, String singletonValue2, int singletonId2) {
        sparseArray.put(listId, list);
        sparseArray.put(singletonId1, Collections.singletonList(singletonValue1));
        sparseArray.put(singletonId2, Collections.singletonList(singletonValue2));
    }

    /**
     * Computes (initialRatio - finalRatio) * start + end: (1.0, 0.5, 4, 2) gives 0.5 * 4 + 2 = 4.
     */
    public static float interpolate(float initialRatio, float finalRatio, float start, float end) {
        return (initialRatio - finalRatio) * start + end;
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, CustomLifeSelectorFragment fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, CustomLifeSelectorFragment2 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    /**
     * The text is passed as a String to the record's j().
     */
    public static void setTextToRecord(TextView textView, r textRecord) {
        textRecord.j(textView.getText().toString());
    }

    // Helpers the callers name that had no body here. Each does what its name and callers show,
    // most as another name of a helper above.

    /** A transaction with the given enter and exit animations; the caller commits it. */
    public static d.m.b.a X(FragmentManager supportFragmentManager, int enterAnim, int exitAnim) {
        // Gives the same object createFragmentTransaction builds; beginAnimatedTransaction below
        // forwards here.
        return createFragmentTransaction(supportFragmentManager, enterAnim, exitAnim);
    }

    public static d.m.b.a beginAnimatedTransaction(FragmentManager supportFragmentManager, int enterAnim, int exitAnim) {
        return X(supportFragmentManager, enterAnim, exitAnim);
    }

    /** Removes the fragment with the given animations and commits. */
    public static void B0(FragmentManager supportFragmentManager, int enterAnim, int exitAnim, Fragment fragment) {
        // The transaction is built by X, so the removal runs with the given animations, and commit
        // is called on the spot.
        X(supportFragmentManager, enterAnim, exitAnim).remove(fragment).commit();
    }

    /**
     * closeFragment, this method and removeFragmentAnimated all forward to B0 unchanged.
     */
    public static void closeFragment(FragmentManager supportFragmentManager, int enterAnim, int exitAnim, Fragment fragment) {
        B0(supportFragmentManager, enterAnim, exitAnim, fragment);
    }

    public static void removeFragment(FragmentManager supportFragmentManager, int enterAnim, int exitAnim, Fragment fragment) {
        B0(supportFragmentManager, enterAnim, exitAnim, fragment);
    }

    public static void removeFragmentAnimated(FragmentManager supportFragmentManager, int enterAnim, int exitAnim, Fragment fragment) {
        B0(supportFragmentManager, enterAnim, exitAnim, fragment);
    }

    /** Removes the fragment, without animations, and commits. */
    public static void removeFragment(FragmentManager supportFragmentManager, Fragment fragment) {
        // FragmentTransaction.commit throws IllegalStateException if it is called after the
        // activity's state has been saved.
        supportFragmentManager.beginTransaction().remove(fragment).commit();
    }

    public static void findFragment(FragmentManager supportFragmentManager, Fragment fragment) {
        removeFragment(supportFragmentManager, fragment);
    }

    public static void readTaggedValueT(FragmentManager supportFragmentManager, Fragment fragment) {
        removeFragment(supportFragmentManager, fragment);
    }

    /** The current value, which must not be null (Kotlin's value!!); tag names the expression. */
    public static <T> T readTaggedValueR(LiveData<T> record, String tag) {
        // LiveData.getValue is null until a value has been set, so calling this too early throws a
        // NullPointerException whose message names tag.
        T value = record.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, tag);
        return value;
    }

    /**
     * This method and the next two forward to readTaggedValueR unchanged.
     */
    public static <T> T requireValue(LiveData<T> record, String tag) {
        return readTaggedValueR(record, tag);
    }

    public static <T> T requireLiveDataValue(LiveData<T> record, String tag) {
        return readTaggedValueR(record, tag);
    }

    public static <T> T getNonNullValue(LiveData<T> record, String tag) {
        return readTaggedValueR(record, tag);
    }

    public static boolean readBoolean(r record) {
        return readBooleanValue(record);
    }

    public static void copyTextToLiveData(TextView textView, MutableLiveData<String> textRecord) {
        // LiveData.setValue must run on the main thread; from a background thread, postValue is
        // the call to use.
        textRecord.setValue(textView.getText().toString());
    }

    public static double textDividedBy(TextView textView, double divisor) {
        return divideTextDouble(textView, divisor);
    }

    public static int textToInt(TextView textView) {
        return parseTextInt(textView);
    }

    /** For callers holding the view as a View, such as the result of a find helper. */
    public static int parseTextInt(View view) {
        // A view that is not a TextView makes the cast throw ClassCastException.
        return parseTextInt((TextView) view);
    }

    /**
     * Same absolute-angle rotation as rotateView, for any View.
     */
    public static void rotateLayout2(final View view, final float rotation, final long duration) {
        view.animate().rotation(rotation).setDuration(duration).start();
    }

    /** Writes value into textView, then returns the view with the given id under parent. */
    public static View setTextAndFindView(int value, TextView textView, View parent, int id) {
        // Forwards to setTextIntAndFindView, so the int is shown as text; setScorePlayer44 below
        // does the same.
        return setTextIntAndFindView(value, textView, parent, id);
    }

    public static View setScorePlayer44(int value, TextView textView, View parent, int id) {
        return setTextIntAndFindView(value, textView, parent, id);
    }

    /** Sets view's alpha, then returns the view with the given id under parent. */
    public static View setAlpha(View view, float alpha, View parent, int id) {
        // setAlpha takes effect at once, unlike the animated helpers above; parent.findViewById
        // searches only parent and its descendants.
        view.setAlpha(alpha);
        return parent.findViewById(id);
    }

    public static View setAlphaAndFindInRoot(View view, float alpha, View parent, int id) {
        return setAlpha(view, alpha, parent, id);
    }

    /** Sets view's alpha, then returns the view with the given id in the fragment's activity. */
    public static View setAlpha(View view, float alpha, Fragment fragment, int id) {
        view.setAlpha(alpha);
        // requireActivity throws IllegalStateException when the fragment is not attached; the
        // search covers the whole activity window, not only the fragment's own view.
        return fragment.requireActivity().findViewById(id);
    }

    public static View setAlphaAndFindChild44(View view, float alpha, Fragment fragment, int id) {
        return setAlpha(view, alpha, fragment, id);
    }

    /** Sets view's visibility, then returns the view with the given id in the fragment's activity. */
    public static View setVisibilityAndFindView(View view, int visibility, Fragment fragment, int id) {
        // Same lookup rules as the alpha overload above: requireActivity throws when the fragment
        // is detached, and the search covers the whole activity.
        view.setVisibility(visibility);
        return fragment.requireActivity().findViewById(id);
    }

    /**
     * This method and the aliases after it forward unchanged to setVisibilityAndFindView.
     */
    public static View setVisibility(View view, int visibility, Fragment fragment, int id) {
        return setVisibilityAndFindView(view, visibility, fragment, id);
    }

    public static View setVisibilityAndFind(View view, int visibility, Fragment fragment, int id) {
        return setVisibilityAndFindView(view, visibility, fragment, id);
    }

    /** For a view passed on as a View, or a fragment with no overload of its own above. */
    public static View setVisibilityAndFindChild(View view, int visibility, Fragment fragment, int id) {
        return setVisibilityAndFindView(view, visibility, fragment, id);
    }

    public static View applyVisibilityAndFindChild(View view, int visibility, Fragment fragment, int id) {
        return setVisibilityAndFindView(view, visibility, fragment, id);
    }

    public static View setVisibilityAndFindChild34(View view, int visibility, Fragment fragment, int id) {
        return setVisibilityAndFindView(view, visibility, fragment, id);
    }

    public static View setVisibilityAndFindChild44(View view, int visibility, Fragment fragment, int id) {
        return setVisibilityAndFindView(view, visibility, fragment, id);
    }

    public static View setVisibilityAndFindInFragment(View view, int visibility, Fragment fragment, int id) {
        return setVisibilityAndFindView(view, visibility, fragment, id);
    }

    public static View setVisibilityAndFindInMenu4(View view, int visibility, Fragment fragment, int id) {
        return setVisibilityAndFindView(view, visibility, fragment, id);
    }

    public static View setVisibilityAndFindInMenu6(View view, int visibility, Fragment fragment, int id) {
        return setVisibilityAndFindView(view, visibility, fragment, id);
    }

    public static View setTextVisibilityAndFindView(View view, int visibility, Fragment fragment, int id) {
        return setVisibilityAndFindView(view, visibility, fragment, id);
    }

    public static View setImageVisibilityAndFindView(View view, int visibility, Fragment fragment, int id) {
        return setVisibilityAndFindView(view, visibility, fragment, id);
    }
}
