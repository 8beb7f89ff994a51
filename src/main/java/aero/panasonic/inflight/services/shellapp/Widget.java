/*
 * Holds layout settings for one on-screen element, plus a list of child elements, so that a tree
 * of widgets can be built. Numeric setters take text and parse it to int. Alignment is kept as raw
 * text until generate() turns it into the enum values returned by getHorAlignment() and
 * getVerticalAlignment(). generate() must therefore run after the alignment and position setters,
 * or those getters return the initial LEFT and TOP.
 */
package aero.panasonic.inflight.services.shellapp;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This class is part of the package "shellapp" and is used to create a Widget.
 * 
 */
class Widget {

  private static final String TAG = Widget.class.getSimpleName();

  protected enum WIDGET_TYPE {
    WIDGET, AUTOHIDE, BUFFERING_OVERLAY, CURRENT_TIME_LABEL, REMAINING_TIME_LABEL, DURATION_LABEL, HYPERLINK_BUTTON, LABEL, NEXT_BUTTON, PAUSE_BUTTON, PLAYBUTTON, PLAY_BUTTON_OVERLAY, PREVIOUS_BUTTON, SCRUB_BAR, SOUND_INDICATOR, STOP_BUTTON, VOLUME_BAR, FULLSCREEN_ENTER_BUTTON, FULLSCREEN_EXIT_BUTTON, BORDER, SUBTITLE_BUTTON, SOUNDTRACK_BUTTON
  }

  public enum HORIZONTAL_ALIGNMENT {
    LEFT, CENTRE, RIGHT
  }

  public enum VERTICAL_ALIGNMENT {
    TOP, CENTRE, BOTTOM, MIDDLE
  }

  protected enum WIDGET_BASE_TYPE {
    WIDGET_CLICKABLE, WIDGET_SCRUBBABLE, WIDGET, WIDGET_FONT
  }

  private String id;
  private BaseAsset backgroundAsset;
  /**
   * The value -1 marks a size that was never set, and the setters overwrite it with the parsed
   * value.
   */
  private int height = -1;
  private int width = -1;
  private int percentWidth;

  private int percentHeight;

  // default position 0, 0
  private int top;
  private int bottom;
  private int left;
  private int right;

  private int paddingBottom;
  private int paddingLeft;
  private int paddingRight;
  private int paddingTop;

  /**
   * These start empty so generate() can call equals without a null check; a null passed to
   * setHorizontalAlign or setVerticalAlign would make generate() throw NullPointerException.
   */
  private String verticalAlign = "";
  private String horizontalAlign = "";

  private String playerId;
  private String accessibilityLabel;
  private String fadeout;

  /**
   * getWidgets returns this same list, so callers can add children to it directly, while
   * setWidgets replaces the reference.
   */
  private ArrayList<Widget> widgets = new ArrayList<Widget>();

  public Widget() {
  }

  public String getPlayerId() {
    return playerId;
  }

  public void setPlayerId(String playerId) {
    this.playerId = playerId;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public int getHeight() {
    return height;
  }

  public void setHeight(String value) {
    // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text such as
    // "50px", and every numeric setter here behaves the same way.
    height = Integer.parseInt(value);
  }

  public int getPercentHeight() {
    return percentHeight;
  }

  public void setPercentHeight(String value) {
    percentHeight = Integer.parseInt(value);
  }

  public int getWidth() {
    return width;
  }

  public void setWidth(String value) {
    width = Integer.parseInt(value);
  }

  public int getPercentWidth() {
    return percentWidth;
  }

  public void setPercentWidth(String value) {
    percentWidth = Integer.parseInt(value);
  }

  public int getTop() {
    return top;
  }

  public void setTop(String value) {
    this.top = Integer.parseInt(value);
  }

  public int getLeft() {
    return left;
  }

  public void setLeft(String value) {
    this.left = Integer.parseInt(value);
  }

  public int getRight() {
    return right;
  }

  public void setRight(String value) {
    this.right = Integer.parseInt(value);
  }

  public int getBottom() {
    return bottom;
  }

  public void setBottom(String value) {
    this.bottom = Integer.parseInt(value);
  }

  public BaseAsset getBackgroundAsset() {
    return backgroundAsset;
  }

  public void setBackgroundAsset(BaseAsset backgroundAsset) {
    this.backgroundAsset = backgroundAsset;
  }

  public int getPaddingBottom() {
    return paddingBottom;
  }

  public void setPaddingBottom(String value) {
    paddingBottom = Integer.parseInt(value);
  }

  public int getPaddingLeft() {
    return paddingLeft;
  }

  public void setPaddingLeft(String value) {
    paddingLeft = Integer.parseInt(value);
  }

  public int getPaddingRight() {
    return paddingRight;
  }

  public void setPaddingRight(String value) {
    paddingRight = Integer.parseInt(value);
  }

  public int getPaddingTop() {
    return paddingTop;
  }

  public void setPaddingTop(String value) {
    paddingTop = Integer.parseInt(value);
  }

  public String getVerticalAlign() {
    return verticalAlign;
  }

  public void setVerticalAlign(String verticalAlign) {
    this.verticalAlign = verticalAlign;
  }

  public String getHorizontalAlign() {
    return horizontalAlign;
  }

  public void setHorizontalAlign(String horizontalAlign) {
    this.horizontalAlign = horizontalAlign;
  }

  public ArrayList<Widget> getWidgets() {
    return widgets;
  }

  public void setWidgets(ArrayList<Widget> widgets) {
    this.widgets = widgets;
  }

  @Override
  public String toString() {
    // Children print through their own toString, so a nested tree prints recursively, for example
    // "Widget: a, [Widget: b, []]".
    return "Widget: " + this.id + ", " + Arrays.toString(widgets.toArray());
  }

  /**
   * This base class reports WIDGET for both the type and the base type.
   */
  public WIDGET_TYPE getType() {
    return WIDGET_TYPE.WIDGET;
  }

  public WIDGET_BASE_TYPE getBaseType() {
    return WIDGET_BASE_TYPE.WIDGET;
  }

  /**
   * These resolved alignments are written only by generate(), so the initial LEFT and TOP apply
   * until it runs.
   */
  private HORIZONTAL_ALIGNMENT mHorizontalAlign = HORIZONTAL_ALIGNMENT.LEFT;
  private VERTICAL_ALIGNMENT mVerticalAlign = VERTICAL_ALIGNMENT.TOP;

  /**
   * Matching is case-sensitive and accepts the spelling "center", so values such as "Left" or
   * "centre" fall through to the offset rules below.
   */
  public void generate() {
    // Determine the horizontal alignment
    if (horizontalAlign.equals("left"))
      mHorizontalAlign = HORIZONTAL_ALIGNMENT.LEFT;
    else if (horizontalAlign.equals("center"))
      mHorizontalAlign = HORIZONTAL_ALIGNMENT.CENTRE;
    else if (horizontalAlign.equals("right"))
      mHorizontalAlign = HORIZONTAL_ALIGNMENT.RIGHT;
    else {
      // With no recognised text, a non-negative left wins over right; for example left 0 and right
      // 10 gives LEFT, and since left starts at 0 this branch picks LEFT unless left was set
      // negative. If both are negative the previous value stays.
      if (left >= 0)
        mHorizontalAlign = HORIZONTAL_ALIGNMENT.LEFT;
      else if (right >= 0)
        mHorizontalAlign = HORIZONTAL_ALIGNMENT.RIGHT;
    }

    // Determine the vertical alignment
    if (verticalAlign.equals("top"))
      mVerticalAlign = VERTICAL_ALIGNMENT.TOP;
    else if (verticalAlign.equals("center"))
      mVerticalAlign = VERTICAL_ALIGNMENT.CENTRE;
    else if (verticalAlign.equals("bottom"))
      mVerticalAlign = VERTICAL_ALIGNMENT.BOTTOM;
    else if (verticalAlign.equals("middle"))
      mVerticalAlign = VERTICAL_ALIGNMENT.CENTRE;
    else {
      // The string "middle" above maps to CENTRE just like "center". Here top 0 and bottom 5 gives
      // TOP, and when both are negative the previous value is kept.
      if (top >= 0)
        mVerticalAlign = VERTICAL_ALIGNMENT.TOP;
      else if (bottom >= 0)
        mVerticalAlign = VERTICAL_ALIGNMENT.BOTTOM;
    }
  }

  public VERTICAL_ALIGNMENT getVerticalAlignment() {
    return mVerticalAlign;
  }

  public HORIZONTAL_ALIGNMENT getHorAlignment() {
    return mHorizontalAlign;
  }

  public String getAccessibilityLabel() {
    return accessibilityLabel;
  }

  public void setAccessibilityLabel(String accessibilityLabel) {
    this.accessibilityLabel = accessibilityLabel;
  }

  public String getWidgetAutohideDelay() {
    // An empty delay string is reported as null, so callers only need to test for null.
    return fadeout != null && !fadeout.isEmpty() ? fadeout : null;
  }

  public void setWidgetAutohideDelay(String fadeout) {
    this.fadeout = fadeout;
  }
}
