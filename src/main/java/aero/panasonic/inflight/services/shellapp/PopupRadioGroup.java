/*
 * Shows a pop-up window with a title, a scrollable list of radio buttons and an arrow image
 * beneath them, placed above an anchor view. The constructor builds the view tree once.
 * setRadioItems fills the list from an item map, turning each label through getMergedList and
 * getMatchedKeySet with an optional language map and an optional off label. showBesidesAnchor
 * measures, sizes and positions the window, then shows it. Item keys are stored as button tags and
 * passed through getKey both when picking the initial selection and when reporting a choice to the
 * listener.
 */
package aero.panasonic.inflight.services.shellapp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class PopupRadioGroup extends PopupWindow {

    private static final String TAG = PopupRadioGroup.class.getSimpleName();

    private static final String DEFAULT_CONTAINER_COLOR = "#E0E0E0";
    private static final String DEFAULT_SEPARATOR_COLOR = "#000000";
    private static final String DEFAULT_TITLE_COLOR = "#039BE5";
    private static final String DEFAULT_TITLE_SEPARATOR_COLOR = "#039BE5";
    /**
     * Matches a parenthesised tag such as "(eng_US)": an opening parenthesis, three characters
     * from the class (letters, and also the comma), an underscore, any printable characters, then
     * a closing parenthesis.
     */
    private static final String REGEX = "\\([a-z,A-Z]{3}_\\p{Print}*\\)";
    private static final String NEGATE_REGEX = "\\(?!([a-z,A-Z]{3}_\\p{Print}*\\))";
    private static final int DEFAULT_SCROLL_PADDING = 10;
    private static final int DEFAULT_TITLE_SIZE = 32;
    private static final int DEFAULT_RADIO_TEXT_SIZE = 24;
    private static final int DEFAULT_RADIO_TEXT_COLOR = Color.BLACK;
    private static final int DEFAULT_PADDING = 16;
    private static final int DEFAULT_SEPARATOR_WIDTH = 2;
    /**
     * Used as setMargins arguments, so the order is left, top, right, bottom: 0, 32, 192 and 32.
     */
    private static final int[] DEFAULT_RADIO_PADDING = {0, 32, 192, 32};
    private static final int DEFAULT_GRADIENT_DRAWABLE_CORNER_RADIUS = 20;
    private static final int DEFAULT_GRADIENT_DRAWABLE_STROKE = 2;

    private TextView title;
    private RadioGroup radioGroup;
    private LinearLayout popLayout;
    private ScrollView scroll;
    private ImageView arrow;
    private WindowManager mWindowManager;
    private LinearLayout upperLayout;
    private Context context;
    private Context activityContext;
    private static final Pattern PATTERN = Pattern.compile(REGEX);
    private static final Pattern NEGATE_PATTERN = Pattern.compile(NEGATE_REGEX);
    /**
     * Evaluates to 3, the length of the short language code taken from labels.
     */
    private static final int LANGUAGE_ISO_LENGTH = "eng".length();
    /**
     * getMergedList refills and returns this same instance, so a map a caller gets back is cleared
     * by the next call.
     */
    private LinkedHashMap<String, String> mergedMap = new LinkedHashMap<String, String>();

    private int titleSize = DEFAULT_TITLE_SIZE;
    private int radioTextSize = DEFAULT_RADIO_TEXT_SIZE;
    private int radioTextColor = DEFAULT_RADIO_TEXT_COLOR;
    private int padding = DEFAULT_PADDING;
    private int scrollPadding = DEFAULT_SCROLL_PADDING;
    private int gradientDrawableCornerRadius = DEFAULT_GRADIENT_DRAWABLE_CORNER_RADIUS;
    private int gradientDrawableStroke = DEFAULT_GRADIENT_DRAWABLE_STROKE;

    /**
     * activityContext must be an Activity, because it is cast to one so that FLAG_FULLSCREEN can
     * be added to its window. The arrow image passed in is placed under upperLayout, and its
     * layout params are replaced here.
     */
    public PopupRadioGroup(Context context, Context activityContext, String title, ImageView arrowImg) {
        this.context = context;
        this.mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.title = new TextView(context);
        this.arrow = arrowImg;

        this.radioGroup = new RadioGroup(context);
        this.radioGroup.setOrientation(RadioGroup.VERTICAL);
        this.radioGroup.setPadding(padding, 0, padding, padding);


        scroll = new ScrollView(context);
        scroll.setLayoutParams(new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        scroll.setPadding(0, 0, padding, padding);
        scroll.addView(radioGroup);

        this.title.setText(title);
        this.title.setTextColor(Color.BLACK);
        this.title.setTextSize(titleSize);
        // This call overrides the black set two lines above, so the title is drawn in
        // DEFAULT_TITLE_COLOR.
        this.title.setTextColor(Color.parseColor(DEFAULT_TITLE_COLOR));
        this.title.setPadding(padding, padding, padding, 0);

        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        upperLayout = new LinearLayout(context);
        upperLayout.setLayoutParams(ll);
        upperLayout.setOrientation(LinearLayout.VERTICAL);
        upperLayout.addView(this.title);
        View separator = new View(context);
        // This separator is twice DEFAULT_SEPARATOR_WIDTH tall, which makes it thicker than the
        // separators drawn between items.
        separator.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DEFAULT_SEPARATOR_WIDTH * 2));
        separator.setBackgroundColor(Color.parseColor(DEFAULT_TITLE_SEPARATOR_COLOR));
        upperLayout.addView(separator);

        upperLayout.addView(scroll);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(DEFAULT_CONTAINER_COLOR));
        drawable.setCornerRadius(gradientDrawableCornerRadius);
        drawable.setStroke(gradientDrawableStroke, Color.BLACK);

        // Rounded grey fill with a black stroke, painted behind the title, separator and list, but
        // not behind the arrow.
        upperLayout.setBackgroundDrawable(drawable);

        arrow.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        popLayout = new LinearLayout(context);
        popLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        popLayout.setOrientation(LinearLayout.VERTICAL);

        popLayout.addView(upperLayout);
        popLayout.addView(arrow);
        setWindowLayoutMode(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Activity activity = (Activity) activityContext;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(popLayout);
        setFocusable(true);
        setOutsideTouchable(true);

        setBackgroundDrawable(new BitmapDrawable());
    }

    public interface OnCheckedChangeListener {
        void onCheckChanged(String key);
    }

    /**
     * Rebuilds the list on each call. Labels come from getMergedList, and the button whose mapped
     * key equals selected, ignoring case, starts checked. A null selected checks a null key. When
     * the user checks a button, the listener gets getKey of that button's tag.
     */
    public void setRadioItems(final Map<String, String> languageMap, final Map<String, String> items, String selected, String offItem, final OnCheckedChangeListener onCheckedChangeListener) {
        Log.v(TAG, "player radio items = " + (items != null ? items.toString() : ""));
        Log.v(TAG, "Merged player radio items map = " + getMergedList(languageMap, items, offItem));
        Log.v(TAG, "selected Item = " + selected);
        Map<String, String> mergedListMap = getMergedList(languageMap, items, offItem);
        if (mergedListMap == null) {
            return;
        }

        // Clears the old buttons and separators, so repeated calls replace the list instead of
        // appending to it.
        this.radioGroup.removeAllViews();
        int i = 0;
        for (String key : mergedListMap.keySet()) {
            // A separator goes before every item except the first, so three items give two
            // separators.
            if (i > 0) {
                View separator = new View(context);
                separator.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DEFAULT_SEPARATOR_WIDTH));
                separator.setBackgroundColor(Color.parseColor(DEFAULT_SEPARATOR_COLOR));
                radioGroup.addView(separator);
            }
            i++;
            RadioButton radio = new RadioButton(context);
            radio.setText(mergedListMap.get(key));
            radio.setTextSize(radioTextSize);
            radio.setTextColor(radioTextColor);
            RadioGroup.LayoutParams ll = new RadioGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ll.setMargins(DEFAULT_RADIO_PADDING[0], DEFAULT_RADIO_PADDING[1], DEFAULT_RADIO_PADDING[2], DEFAULT_RADIO_PADDING[3]);
            radio.setLayoutParams(ll);
            // The item key is kept as the tag so the change listener can read it back.
            radio.setTag(key);
            radioGroup.addView(radio);
            Log.v(TAG, "set selected = " + selected + ", for key: " + getKey(key, items));
            // The button is added before check is called, because RadioGroup gives an id to a
            // child that has none when it is added. The listener is attached after this call, so
            // the initial selection never reaches onCheckedChangeListener.
            if ((key == null && selected == null) || (key != null && getKey(key, items).equalsIgnoreCase(selected))) {
                radioGroup.check(radio.getId());
            }
            radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    Log.v(TAG, "onCheckedChanged = " + compoundButton.getTag());
                    // Checking one button also unchecks the previous one with b false; only the
                    // newly checked button is reported.
                    if (b) {
                        if (onCheckedChangeListener != null) {
                            String key = (String) compoundButton.getTag();
                            Log.v(TAG, "onCheckedChanged...1 = " + key);
                            Log.v(TAG, "onCheckedChanged...2 Corresponding key from map = " + ((key != null) ? getKey(key, items) : key));
                            if (key != null) {
                                onCheckedChangeListener.onCheckChanged(getKey(key, items));
                            } else {
                                onCheckedChangeListener.onCheckChanged(key);
                            }
                        }
                    }
                }


            });
        }
        if (mergedListMap != null) {
            // An empty map hides the scroll view, leaving only the title and its separator.
            this.scroll.setVisibility(mergedListMap.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * The popup is placed with its bottom at the anchor's top edge and centred over the anchor,
     * but kept inside the container horizontally. If the visible frame leaves too little room
     * above the anchor, the list area is shortened. container must be non-null, because its width
     * is read unconditionally.
     */
    public void showBesidesAnchor(View anchor, View container, boolean isImmersiveMode) {
        int[] local = new int[2];
        anchor.getLocationOnScreen(local);
        int width = anchor.getMeasuredWidth();
        int height;
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Resets any height set by an earlier call, so the measurement below gives the natural
        // size.
        scroll.setLayoutParams(scrollParams);

        // UNSPECIFIED specs let every child take its full content size. Measuring here also gives
        // the arrow a measured width, which is read later for its margin.
        popLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popWindowWidth = popLayout.getMeasuredWidth();
        height = popLayout.getMeasuredHeight();
        int sheight = height;
        int itemHeight;
        Log.v(TAG, "height = " + height + ", location[1] = " + local[1]);
        Rect frame = new Rect();
        Window win = ShellAppV1.getParentActivity().getWindow();
        win.getDecorView().getWindowVisibleDisplayFrame(frame);
        Log.v(TAG, "rect.top = " + frame.top);
        // Shrink the scroll area so the popup fits between the visible frame top and the anchor
        if (height > (local[1] - frame.top)) {
            scroll.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            itemHeight = scroll.getMeasuredHeight();
            Log.v(TAG, "scrollHeight before resize = " + itemHeight);
            // Shrinks the list by the overflow. For example, a natural height of 900, an anchor
            // top of 700 and a frame top of 50 leave 650 pixels, an overflow of 250, so a list 800
            // tall becomes 550.
            itemHeight -= (sheight - local[1] + frame.top);
            Log.v(TAG, "scrollHeight after resize = " + itemHeight);
            LinearLayout.LayoutParams sparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, itemHeight);
            scroll.setLayoutParams(sparams);
        }

        // Measures again so that height reflects the shortened list.
        popLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        height = popLayout.getMeasuredHeight();
        Log.v(TAG, "after resize: height = " + height + ", location[1] = " + local[1]);
        int cLocation[] = new int[2];
        if (container != null)
            container.getLocationOnScreen(cLocation);
        int cStartX = cLocation[0];
        int cEndX = cLocation[0] + container.getMeasuredWidth();
        int selectorX = local[0] + (width / 2) - (popWindowWidth / 2);
        // Clamps x between the container's left edge and its right edge minus the popup width.
        // With the container spanning 0 to 1280, a popup 400 wide and an anchor at 1150 that is
        // 100 wide, selectorX is 1000, clamped to 880. Math.min is applied last, so a popup wider
        // than the container aligns to the right limit.
        int x = Math.min(Math.max(cStartX, selectorX), cEndX - popWindowWidth);
        // Uses the height measured after shrinking, and clamps a negative top to 0.
        int y = local[1] - height;
        y = (y < 0) ? 0 : y;
        Log.v(TAG, "x = " + x + ", y = " + y);
        Log.v(TAG, "locationX = " + local[0]);
        Log.v(TAG, "anchorWidth = " + width);
        Log.v(TAG, "arrow.getMeasuredWidth() = " + arrow.getMeasuredWidth());
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Moves the arrow's centre under the anchor's centre, relative to the popup's left edge.
        // With x 880, the anchor at 1150 and 100 wide, and the arrow 40 wide, the margin is 1150 -
        // 880 + 50 - 20 = 300. The -3 top margin pulls the arrow up onto the box border.
        ll.setMargins(local[0] - x + (width / 2) - arrow.getMeasuredWidth() / 2, -3, 0, 0);
        arrow.setLayoutParams(ll);
        Log.v(TAG, "isFullscreen = " + isImmersiveMode);
        // In immersive mode, the parent window gets fullscreen layout flags, and the popup content
        // asks to hide the status bar and keep a stable, low-profile layout.
        if (isImmersiveMode) {
            win.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR);
            popLayout.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            // Set the content to appear under the system bars so that the
                            // content doesn't resize when the system bars hide and show.
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                            | View.SYSTEM_UI_FLAG_LOW_PROFILE);
            Log.v(TAG, "popLayout.getSystemUiVisibility() : " + popLayout.getSystemUiVisibility());
        }
        // With NO_GRAVITY, x and y are screen coordinates of the popup's top-left corner; the
        // anchor only supplies the window token.
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    protected void setTitle(String title) {
        this.title.setText(title);
    }

    /**
     * Clears and refills the instance field mergedMap, so entries from earlier calls do not stay
     * in the result. Being a LinkedHashMap, it keeps the order in which items were inserted. A
     * null playerRadioMap returns an empty map.
     */
    private Map<String, String> getMergedList(Map<String, String> languageMap, Map<String, String> playerRadioMap, String offItem) {
        mergedMap.clear();
        if (playerRadioMap != null) {
            for (Map.Entry<String, String> entry : playerRadioMap.entrySet()) {
                // An entry whose key is the text "null" is the off choice. A non-empty offItem
                // replaces its label; otherwise its own value is kept.
                if ("null".equals(entry.getKey())) {
                    Log.v(TAG, "offLabel = " + (offItem != null ? offItem : " is null"));
                    if (offItem != null && offItem.length() != 0) {
                        mergedMap.put(entry.getKey(), offItem);
                        continue;
                    } else {
                        mergedMap.put(entry.getKey(), entry.getValue());
                        continue;
                    }
                }
                // Match language keys if map is set
                getMatchedKeySet(languageMap, entry);
            }
        }
        Log.v(TAG, "Merged map :" + mergedMap);
        return mergedMap;
    }

    /**
     * Writes exactly one mergedMap entry for the given item. With a language map, the label is
     * looked up by the full tag, then by the three-letter code, and otherwise kept. Without one,
     * the text from the first "(" onward is stripped.
     */
    private void getMatchedKeySet(Map<String, String> languageMap, Map.Entry<String, String> entry) {
        int index = entry.getValue().indexOf("(");
        int endIndex = entry.getValue().indexOf(")");
        // For "English (eng_US)" this yields "eng_us". Without a parenthesis, "English" yields
        // "eng" from the first three non-space characters. A value with fewer than three such
        // characters, or with "(" but no ")" after it, makes substring throw.
        String fullName = index != -1 ? entry.getValue().substring(index + 1, endIndex).toLowerCase() : entry.getValue().replaceAll("\\s", "").substring(0, LANGUAGE_ISO_LENGTH).toLowerCase();
        // For "English (eng_US)" this yields "eng"; a value without "(" gives an empty code.
        String isoCode = index != -1 ? entry.getValue().substring(index + 1, index + 1 + LANGUAGE_ISO_LENGTH).toLowerCase() : "";
        if (languageMap != null) {
            // With languageMap {"eng": "English"}, the label "Spanish (eng_US)" misses on
            // "eng_us", hits on "eng", and is shown as "English".
            if (languageMap.containsKey(fullName)) {
                Log.v(TAG, "1..mergedMap.put(" + entry.getKey() + ", " + languageMap.get(fullName) + " )");
                mergedMap.put(entry.getKey(), languageMap.get(fullName));
            } else if (languageMap.containsKey(isoCode)) {
                Log.v(TAG, "2..mergedMap.put(" + entry.getKey() + ", " + languageMap.get(isoCode) + " )");
                mergedMap.put(entry.getKey(), languageMap.get(isoCode));
            } else {
                Log.v(TAG, "3..mergedMap.put(" + entry.getKey() + ", " + entry.getValue() + " )");
                mergedMap.put(entry.getKey(), entry.getValue());
            }
        } else {
            if (entry != null) {
                // Removes everything from "(" to the end, so "English (eng_US)" becomes "English "
                // with its trailing space. Both tests compare lowercased text, so "English
                // (ENG_US)" is stripped the same way.
                if (entry.getValue().toLowerCase().contains(fullName) && index >= 0) {
                    Log.v(TAG, "4..mergedMap.put(" + entry.getKey() + ", " + entry.getValue() + " )");
                    mergedMap.put(entry.getKey(), entry.getValue().replace(entry.getValue().substring(index, entry.getValue().length()), ""));
                } else if (entry.getValue().toLowerCase().contains(isoCode) && index >= 0) {
                    Log.v(TAG, "5..mergedMap.put(" + entry.getKey() + ", " + entry.getValue() + " )");
                    mergedMap.put(entry.getKey(), entry.getValue().replace(entry.getValue().substring(index, entry.getValue().length()), ""));
                } else {
                    if (entry != null) {
                        Log.v(TAG, "6..mergedMap.put(" + entry.getKey() + ", " + entry.getValue() + " )");
                        mergedMap.put(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
    }


    /**
     * Returns the first tag match in key, such as "(eng_US)" from "English (eng_US)", or the whole
     * key when no tag is found. Because \p{Print}* is greedy, the match runs to the last closing
     * parenthesis.
     */
    private String getIsoName(String key) {
        if (key == null)
            return null;
        Matcher m = PATTERN.matcher(key);
        if (m.find()) {
            return m.group();
        }
        return key;
    }

    /**
     * Finds the key in map whose value contains the tag from key, so a label can be mapped back to
     * its item key. If none contains it, the key falls back to a search on three characters, and
     * otherwise is returned unchanged. map and its values must be non-null whenever key is
     * non-empty. The first match in the map's iteration order wins.
     */
    protected String getKey(String key, Map<String, String> map) {
        String textToMatch = getIsoName(key);
        if (textToMatch == null || textToMatch.isEmpty())
            return key;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getValue().contains(textToMatch)) {
                return entry.getKey(); // return with iso code
            }
        }
        // Fallback with the 3 letter code
        int beginIndex = "(".length() + "eng".length() + ")".length();
        if (textToMatch.length() > beginIndex) {
            // Takes the three characters after the first one, so "(eng_US)" gives "eng". An
            // untagged key such as "French" is used whole as the text, giving "ren".
            String lowerCase3Letters = textToMatch.substring("(".length(), "(".length() + "eng".length()).trim();
            if (lowerCase3Letters != null && !lowerCase3Letters.isEmpty()) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (entry.getValue().contains(lowerCase3Letters)) {
                        return entry.getKey(); // return with iso code
                    }
                }
            }
        }
        return key;//return actual key
    }
}
