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
import app.ui.ColorsViewModel;
import app.ui.PlayerFragment2;
import app.ui.ColorsViewModel2;
import app.ui.SoloPlayerFragment;
import app.ui.RightCentralFragment;
import app.ui.AvatarsMenuFragment;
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
import app.ui.DeckColorChoiceFragment8;
import app.ui.PlayerFragment5;
import app.ui.AvatarsMenuFragment43;
import app.ui.Player33Fragment;
import app.ui.AvatarsMenuFragment8;
import app.ui.DeckColorChoiceFragment9;
import app.ui.PlayerFragment6;

import h.j.b.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class ViewHelper {
    /**
     * b_3 and c take the enter and exit animations, while d_4 and e_3 are forced to 0.
     */
    public static void replaceFragment(c0 supportFragmentManager, int enterAnim, int exitAnim, m fragment) {
        d.m.b.a supportFragmentTransaction = new d.m.b.a(supportFragmentManager);
        supportFragmentTransaction.b_3 = enterAnim;
        supportFragmentTransaction.e_3 = 0;
        supportFragmentTransaction.d_4 = 0;
        supportFragmentTransaction.c = exitAnim;
        supportFragmentTransaction.h(fragment);
        supportFragmentTransaction.e();
    }


    /**
     * The text is copied before the lookup, so the returned view is found after the change.
     */
    public static View copyTextAndFindViewFromActivity3(TextView source, TextView target, MatchActivity3 activity, int id) {
        target.setText(source.getText());
        return activity.R().e(id);
    }

    public static View copyTextAndFindViewFromActivity4(TextView source, TextView target, MatchActivity4 activity, int id) {
        target.setText(source.getText());
        return activity.R().e(id);
    }

    public static View setButtonColorAndFindView(String color, Button button, MainActivity activity, int id) {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as an
        // empty string.
        button.setTextColor(Color.parseColor(color));
        return activity.R().e(id);
    }

    public static View setTextColorAndFindViewFromActivity4(String color, TextView textView, MatchActivity4 activity, int id) {
        textView.setTextColor(Color.parseColor(color));
        return activity.R().e(id);
    }

    /**
     * Same animation setup as replaceFragment, but nothing is committed here; the caller finishes
     * the transaction.
     */
    public static d.m.b.a createFragmentTransaction(c0 supportFragmentManager, int enterAnim, int exitAnim) {
        d.m.b.a supportFragmentTransaction = new d.m.b.a(supportFragmentManager);
        supportFragmentTransaction.b_3 = enterAnim;
        supportFragmentTransaction.c = exitAnim;
        supportFragmentTransaction.d_4 = 0;
        supportFragmentTransaction.e_3 = 0;
        return supportFragmentTransaction;
    }


    public static Object readFirstTaggedValue(ColorsViewModel2 model, String tag) {
        Object value = model.firstLiveValue.d();
        d_2.c(value);
        d_2.d(value, tag);
        return value;
    }

    /**
     * Integer.parseInt throws NumberFormatException on empty or non-numeric text. For example,
     * "20" with minus 3 gives 17, and results past the int range wrap silently.
     */
    public static int subtractFromTextInt(TextView textView, int minus) {
        return Integer.parseInt(textView.getText().toString()) - minus;
    }

    public static void addFragmentTransaction(c0 supportFragmentManager, m fragment) {
        d.m.b.a supportFragmentTransaction = new d.m.b.a(supportFragmentManager);
        supportFragmentTransaction.h(fragment);
        supportFragmentTransaction.e();
    }



    public static String buildStringWithInt(int capacity, String prefix, int number) {
        // The capacity is only an initial size; a negative capacity throws
        // NegativeArraySizeException.
        return new StringBuilder(capacity).append(prefix).append(number).toString();
    }

    public static void rotateView(final ImageView v, final float rotation, final long duration) {
        final ViewPropertyAnimator viewPropertyAnimator = v.animate();
        // The rotation is an absolute target in degrees, not an amount added to the current angle.
        viewPropertyAnimator.rotation(rotation);
        viewPropertyAnimator.setDuration(duration);
        viewPropertyAnimator.start();
    }

    public static double parseTextDouble(TextView textView) {
        return Double.parseDouble(textView.getText().toString());
    }

    public static double divideTextDouble(TextView textView, double divisor) {
        // A divisor of 0 yields Infinity or NaN instead of throwing.
        return Double.parseDouble(textView.getText().toString()) / divisor;
    }


    /**
     * The returned exception carries no message or cause, and nothing is thrown here. The caller
     * has to throw it.
     */
    public static RemoteException toRemoteException(String cause, Throwable throwable) {
        e.e.b.a.c.a.L3(cause, throwable);
        return new RemoteException();
    }

    public static View setTextIntAndFindView(int value, TextView textView, View parent, int id) {
        textView.setText(String.valueOf(value));
        return parent.findViewById(id);
    }

    public static String concatWithFragment(String prefix, m fragment, String suffix) {
        // A null fragment or string appears as "null" in the result.
        return prefix + fragment + suffix;
    }

    public static Object readTaggedValue(ColorsViewModel model, String tag) {
        Object value = model.liveValue.d();
        d_2.c(value);
        d_2.d(value, tag);
        return value;
    }

    public static void rotateLayout(final FrameLayout frameLayout, final float rotation, final long duration) {
        final ViewPropertyAnimator viewPropertyAnimator = frameLayout.animate();
        viewPropertyAnimator.rotation(rotation);
        viewPropertyAnimator.setDuration(duration);
        viewPropertyAnimator.start();
    }

    public static View setTextColorAndFindView(String color, TextView textView, View parent, int id) {
        textView.setTextColor(Color.parseColor(color));
        return parent.findViewById(id);
    }


    /**
     * Multiplies before dividing to keep precision, with truncating integer division. For example,
     * 7 * 3 / 2 + 1 = 11. A divisor of 0 throws ArithmeticException, and a large product can
     * overflow.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    public static e.e.b.a.e.a readBinderInterface(Parcel parcel) {
        // The binder is read before the parcel is recycled. The parcel must not be used after this
        // call.
        final e.e.b.a.e.a wrapper = e.e.b.a.e.a.a_2.V(parcel.readStrongBinder());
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

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, LifeSelectorFragment fragment, int id) {
        // Visibility is set before the lookup. findViewById returns null when no view has that id.
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, PlayerFragment3 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static void putSingletonStrings(String value1, SparseArray sparseArray, int id1, String value2, int id2, String value3, int id3, String value4, int id4) {
        // Duplicate ids keep only the last value put. The stored lists are immutable singletons.
        sparseArray.put(id1, Collections.singletonList(value1));
        sparseArray.put(id2, Collections.singletonList(value2));
        sparseArray.put(id3, Collections.singletonList(value3));
        sparseArray.put(id4, Collections.singletonList(value4));
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, PlayerFragment4 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static void appendMixedValues(StringBuilder builder, String first, long value, String last) {
        builder.append(first).append(value).append(last);
    }

    public static Object readSecondTaggedValue(ColorsViewModel2 model, String tag) {
        Object value = model.secondLiveValue.d();
        d_2.c(value);
        d_2.d(value, tag);
        return value;
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, PlayerFragment5 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static void appendFourStrings(StringBuilder builder, String value1, String value2, String value3, String value4) {
        builder.append(value1).append(value2).append(value3).append(value4);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, Player33Fragment fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static boolean readBooleanValue(r record) {
        // A null value becomes "null" and gives false. Any text other than "true", ignoring case,
        // also gives false.
        return Boolean.parseBoolean(String.valueOf(record.d()));
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, PlayerFragment6 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static int readIntValue(r record) {
        // A null value becomes "null", which makes parseInt throw NumberFormatException.
        return Integer.parseInt(String.valueOf(record.d()));
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, PlayerFragment fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static int sumFour(int a, int b, int c, int d) {
        // Overflow wraps around without an error.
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

    public static View setVisibilityAndFindChild(TextView textView, int visibility, SoloPlayerFragment fragment, int id) {
        textView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static View invokeAndFindView(DeckColorChoiceFragment8 fragment, int id) {
        // S0 runs before the lookup, so the lookup sees any views it changed.
        fragment.S0();
        return fragment.E0().findViewById(id);
    }

    public static View invokeAndFindView(DeckColorChoiceFragment9 fragment, int id) {
        fragment.S0();
        return fragment.E0().findViewById(id);
    }

    public static View invokeAndFindView(DeckColorChoiceFragment fragment, int id) {
        fragment.S0();
        return fragment.E0().findViewById(id);
    }

    public static View setAlphaAndFindView(ImageView imageView, float alpha, View parent, int id) {
        // ViewPropertyAnimator starts on its own, so the alpha changes over the following frames
        // rather than at once.
        imageView.animate().alpha(alpha);
        return parent.findViewById(id);
    }

    public static int parseTextInt(TextView textView) {
        return Integer.parseInt(textView.getText().toString());
    }

    public static View setAlphaAndFindChild(ImageView imageView, float alpha, AvatarMenuFragment fragment, int id) {
        imageView.animate().alpha(alpha);
        return fragment.E0().findViewById(id);
    }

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

    public static String buildStringWithLong(int capacity, String prefix, long number, String suffix) {
        return new StringBuilder(capacity).append(prefix).append(number).append(suffix).toString();
    }


    public static View setAlphaAndFindChild(ImageView imageView, float alpha, PlayerFragment42 fragment, int id) {
        imageView.animate().alpha(alpha);
        return fragment.E0().findViewById(id);
    }

    public static String appendRecyclerViewDescriptionAndToString(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.A());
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

    public static String concatInt(String prefix, int number) {
        return prefix + number;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatStrings(String s1, String s2) {
        return s1 + s2;
    }

    public static double computeRemainingMinimum(r energyRecord, double denominator, double threshold, double baseValue) {
        // The ratio is capped at threshold before it is subtracted. For example, 100 / 40 = 2.5 is
        // capped at 2, so base 10 gives 8. A value of 0 makes the ratio Infinity when denominator
        // is positive, so the threshold is used. A null value makes parseDouble throw.
        return baseValue - Math.min(denominator / Double.parseDouble(String.valueOf(energyRecord.d())), threshold);
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarsMenuFragment fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static String appendTwoAndToString(StringBuilder builder, String first, String second) {
        // Returns everything in the builder, including any content that was there before this
        // call.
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


    public static int addToTextInt(TextView textView, int increment) {
        return Integer.parseInt(textView.getText().toString()) + (increment);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarsMenuFragment4 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static String appendFourAndToString(StringBuilder builder, String part1, String part2, String part3, String part4) {
        builder.append(part1).append(part2).append(part3).append(part4);
        return builder.toString();
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarsMenuFragment5 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static String appendParserPositionAndToString(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }


    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarsMenuFragment6 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static StringBuilder createStringBuilderWithAppend(int capacity, String initial) {
        return new StringBuilder(capacity).append(initial);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarsMenuFragment7 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static StringBuilder createStringBuilderMixed(int capacity, String prefix, int first, String middle, int second) {
        return new StringBuilder(capacity).append(prefix).append(first).append(middle).append(second);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarsMenuFragment43 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }


    public static StringBuilder createStringBuilderFrom(String string) {
        return new StringBuilder().append(string);
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarsMenuFragment8 fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static void addNewItem(int resourceId, ArrayList list) {
        list.add(new Avatars(resourceId));
    }

    public static View setVisibilityAndFindChild(ImageView imageView, int visibility, AvatarMenuFragment fragment, int id) {
        imageView.setVisibility(visibility);
        return fragment.E0().findViewById(id);
    }

    public static void putListAndSingletons(SparseArray sparseArray, int listId, List list, String singletonValue1, int singletonId1, String singletonValue2, int singletonId2) {
        // The list is stored by reference, so later changes to it show through the array.
        sparseArray.put(listId, list);
        sparseArray.put(singletonId1, Collections.singletonList(singletonValue1));
        sparseArray.put(singletonId2, Collections.singletonList(singletonValue2));
    }

    public static float interpolate(float initialRatio, float finalRatio, float start, float end) {
        // For example, ratios 1.0 and 0.25 with start 0.5 and end 0.2 give 0.75 * 0.5 + 0.2 =
        // 0.575.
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

    public static void setTextToRecord(TextView textView, r textRecord) {
        // toString takes a snapshot, so later edits to the view do not change the stored value.
        textRecord.j(textView.getText().toString());
    }
}
