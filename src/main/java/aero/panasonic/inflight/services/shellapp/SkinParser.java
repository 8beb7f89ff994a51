/*
 * Turns skin JSON text into asset and widget objects for a player's on-screen controls.
 * parseAssets reads an object holding a "baseUrl" and an "assets" map and builds one asset per
 * recognised entry according to its "type". Bitmap URLs without an http scheme are resolved
 * against the base URL it records. The asset list it returns is what parseWidgets expects as
 * assetList. parseWidgets reads a JSON array of widget descriptions, resolves asset references by
 * name through SkinManager.getAsset, recurses into nested "widgets" arrays and calls generate on
 * each widget once its properties are set. Both methods return null on a JSONException, so callers
 * must check for null.
 */
package aero.panasonic.inflight.services.shellapp;

import aero.panasonic.inflight.services.utils.Log;
import com.android.volley.toolbox.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SkinParser {

    private static final String TAG = "SkinParser";

    /**
     * Base URL taken from the skin's "baseUrl". It is written at the start of each parseAssets
     * call, before any asset is read, and is prefixed to bitmap URLs that lack an http scheme. It
     * keeps the last parsed skin's value between calls.
     */
    private String imageScheme;

    /**
     * Assets are returned in the order assets.names() yields them. A JSONException anywhere
     * discards everything parsed so far and returns null. Causes include an absent top-level
     * "baseUrl" or "assets", or a missing "type", "url", "direction", "degrees", "colors",
     * "color", "font" or "fontSize". Number-format errors from alpha or fontSize are not
     * JSONExceptions and propagate to the caller.
     */
    public ArrayList<BaseAsset> parseAssets(String skinjson) {

        ArrayList<BaseAsset> assetList = new ArrayList<>();
        Log.v(TAG, "Skinjson in parseAssets" + skinjson);

        try {

            JSONObject json = new JSONObject(skinjson);
            JSONObject assets = json.getJSONObject("assets");
            // Read before the loop because getImageUrlScheme needs it for every bitmap entry; a
            // missing key aborts the parse here.
            imageScheme = json.getString("baseUrl");
            Log.v(TAG, "BaseUrl in SetSkin" + imageScheme);
            BaseAsset asset;
            JSONObject model;

            Log.v(TAG, "asset keys: " + assets.names());
            // names() is null when "assets" is an empty object, so an empty skin yields an empty
            // list rather than an error.
            if (assets.names() != null) {
                for (int i = 0; i < assets.names().length(); i++) {
                    // The key doubles as the asset name, which parseWidgets later matches through
                    // SkinManager.getAsset.
                    model = assets.getJSONObject(assets.names().getString(i));
                    // Type matching ignores case, so "BitmapFile" and "bitmapfile" both select
                    // this branch; the branches are tested in order and only the first match
                    // applies.
                    if (model.getString("type").equalsIgnoreCase("bitmapFile")) {
                        asset = new AssetBitmapFile();
                        asset.setName(assets.names().getString(i));
                        Log.v(TAG, "Bitmap Asset: background Asset = " + asset.getName() + ", url = " + model.getString("url"));
                        ((AssetBitmapFile) asset).setUrl(getImageUrlScheme(model.getString("url")));
                        // clip must hold at least four integers in the order left, top, width,
                        // height, e.g. [0, 10, 64, 32]. A shorter array throws and the whole parse
                        // returns null. Without clip the clip fields keep whatever AssetBitmapFile
                        // starts with.
                        if (model.has("clip")) {
                            ((AssetBitmapFile) asset).setClipLeft(model.getJSONArray("clip").getInt(0));
                            ((AssetBitmapFile) asset).setClipTop(model.getJSONArray("clip").getInt(1));
                            ((AssetBitmapFile) asset).setClipWidth(model.getJSONArray("clip").getInt(2));
                            ((AssetBitmapFile) asset).setClipHeight(model.getJSONArray("clip").getInt(3));
                        }
                        assetList.add(asset);

                    } else if (model.getString("type").equalsIgnoreCase("gradient")) {
                        asset = new AssetGradient();
                        asset.setName(assets.names().getString(i));
                        Log.v(TAG, "Gradient Asset: background Asset = "
                                + asset.getName() + ", ratios");
                        // ratios is optional, unlike colors below, which must be present.
                        if (model.has("ratios")) {
                            JSONArray ratio_array = model.getJSONArray("ratios");
                            List<Integer> ratios = new ArrayList<>();
                            for (int j = 0; j < ratio_array.length(); j++) {
                                ratios.add(ratio_array.getInt(j));
                            }
                            ((AssetGradient) asset).setRatios(ratios);
                        }
                        // direction and degrees are required; a degrees value that getInt cannot
                        // turn into an integer throws and aborts the parse.
                        Log.v(TAG, "Gradient Asset: background Asset = "
                                + asset.getName() + ", direction = " + model.getString("direction"));
                        ((AssetGradient) asset).setDirection(model.getString("direction"));
                        Log.v(TAG, "Gradient Asset: background Asset = "
                                + asset.getName() + ", degrees = " + model.getString("degrees"));
                        ((AssetGradient) asset).setDegrees(model.getInt("degrees"));
                        Log.v(TAG, "Gradient Asset: background Asset = "
                                + asset.getName() + ", colors = " + model.getString("colors"));
                        // Colours are kept as the raw strings from the array, in array order.
                        JSONArray colour_array = model.getJSONArray("colors");
                        List<String> colors = new ArrayList<>();
                        for (int j = 0; j < colour_array.length(); j++) {
                            colors.add(colour_array.getString(j));
                        }
                        ((AssetGradient) asset).setColors(colors);
                        // Corner radii are collected into a list of any length here, whereas the
                        // color branch reads exactly four fixed positions.
                        if (model.has("borderRadius")) {
                            Log.v(TAG, "Gradient Asset: background Asset = "
                                    + asset.getName() + ", borderRadius = "
                                    + ((AssetGradient) asset).getCornerRadii());
                            JSONArray radii_array = model.getJSONArray("borderRadius");
                            List<Integer> radii = new ArrayList<>();
                            for (int j = 0; j < radii_array.length(); j++) {
                                radii.add(radii_array.getInt(j));
                            }
                            ((AssetGradient) asset).setCornerRadii(radii);
                        }
                        Log.v(TAG, "Gradient Asset: background Asset = "
                                + asset.getName() + ", colors = " + ((AssetGradient) asset).getColours()
                                + ", direction = "
                                + ((AssetGradient) asset).getDirection()
                                + ", borderRadius = "
                                + ((AssetGradient) asset).getCornerRadii());
                        assetList.add(asset);

                    } else if (model.getString("type").equalsIgnoreCase("color")) {
                        // alpha defaults to "1" when absent. Float.valueOf throws
                        // NumberFormatException for non-numeric text, which the JSONException
                        // handler below does not catch.
                        asset = new AssetColor();
                        asset.setName(assets.names().getString(i));
                        Log.v(TAG, "Color Asset: background Asset = "
                                + asset.getName() + ", color = " + model.getString("color"));
                        ((AssetColor) asset).setColor(model.getString("color"));
                        ((AssetColor) asset).setAlpha(Float.valueOf(model.optString("alpha", "1")));
                        // borderRadius needs four integers, read clockwise from the top-left: [4,
                        // 4, 0, 0] rounds only the top corners. Fewer than four throws and the
                        // parse returns null.
                        if (model.has("borderRadius")) {
                            ((AssetColor) asset).setTopLeftBorder(model.getJSONArray("borderRadius").getInt(0));
                            ((AssetColor) asset).setTopRightBorder(model.getJSONArray("borderRadius").getInt(1));
                            ((AssetColor) asset).setBottomRightBorder(model.getJSONArray("borderRadius").getInt(2));
                            ((AssetColor) asset).setBottomLeftBorder(model.getJSONArray("borderRadius").getInt(3));
                        }
                        // width and height are optional and stay unset when missing.
                        if (model.has("width")) {
                            ((AssetColor) asset).setWidth(model.getInt("width"));
                        }
                        if (model.has("height")) {
                            ((AssetColor) asset).setHeight(model.getInt("height"));
                        }
                        assetList.add(asset);

                    } else if (model.getString("type").equalsIgnoreCase("fontFormat")) {
                        asset = new AssetFontFormat();
                        asset.setName(assets.names().getString(i));
                        // fontSize is read as a string and passed to Integer.valueOf, so a value
                        // like "14.5" throws NumberFormatException, which escapes this method. The
                        // colour defaults to black, "#000000".
                        Log.v(TAG, "Font Asset: background Asset = "
                                + asset.getName() + ", font = " + model.getString("font"));
                        ((AssetFontFormat) asset).setFont(model.getString("font"));
                        ((AssetFontFormat) asset).setFontSize(Integer.valueOf(model.getString("fontSize")));
                        ((AssetFontFormat) asset).setColor(model.optString("color", "#000000"));
                        assetList.add(asset);

                    } else if (model.getString("type").equalsIgnoreCase("languageNames")) {
                        // Without a "map" object the entry is dropped silently, with no error log,
                        // unlike unknown types.
                        if (model.has("map")) {
                            JSONObject map = model.getJSONObject("map");
                            asset = new AssetLanguageNames(map);
                            asset.setName(assets.names().getString(i));
                            Log.v(TAG, "LanguageNames Asset = " + asset.getName() + ", map = " + model.getJSONObject("map"));
                            Log.v(TAG, "Language Names Asset: = " + ((AssetLanguageNames) asset).toString());
                            assetList.add(asset);
                        }
                    } else {
                        // Unknown types are logged and skipped; parsing continues with the next
                        // key.
                        Log.e(TAG, "Unrecognised asset type: " + model.getString("type"));
                    }

                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Null, not a partial list, signals failure to the caller.
            return null;
        }
        return assetList;
    }

    /**
     * A URL containing "http" is returned unchanged. Otherwise the base URL is prepended with
     * nothing inserted between them. A baseUrl of "assets/" and a url of "img/play.png" give
     * "assets/img/play.png", while a baseUrl of "assets" would give "assetsimg/play.png".
     * parseAssets sets imageScheme before it reaches any bitmap entry.
     */
    private String getImageUrlScheme(String url) {

        if (url.contains("http") || url.contains("https")) {
            return url;
        }
        return imageScheme.concat(url);
    }


    /**
     * id becomes the player id of every widget at every nesting level. assetList should be the
     * list parseAssets returned, since every asset name is resolved against it. A JSONException
     * from the top-level array, a widget object, a "levels" array or the "scrubber" block returns
     * null for this level; the states block has its own handler.
     */
    public ArrayList<Widget> parseWidgets(String id, String widgetjson, ArrayList<BaseAsset> assetList, ImageLoader mImageLoader) {

        ArrayList<Widget> widgetList = new ArrayList<>();
        try {
            JSONArray json = new JSONArray(widgetjson);
            JSONObject widgets = null;

            Log.v(TAG, "widget keys: " + json.length());
            Widget widget;
            Log.v(TAG, "Asset keys: " + json.length());

            // Widgets are built in array order, so the returned list keeps the order given in the
            // JSON.
            for (int i = 0; i < json.length(); i++) {
                widgets = json.getJSONObject(i);

                // A missing type defaults to a plain widget.
                String type = widgets.optString("type", "widget");

                // Plain widgets get delay "-1" when none is given, while autoHideWidget defaults
                // to "3"; both are passed on as strings.
                if (type.equalsIgnoreCase("widget")) {
                    widget = new Widget();
                    ((Widget) widget).setWidgetAutohideDelay(widgets.optString("delay", "-1"));

                } else if (type.equalsIgnoreCase("autoHideWidget")) {
                    widget = new WidgetAutoHide();
                    ((WidgetAutoHide) widget).setAutohideDelay(widgets.optString("delay", "3"));

                } else if (type.equalsIgnoreCase("scrubBar")) {
                    widget = new WidgetScrubBar();
                    ((WidgetScrubBar) widget).setAccessibilityLabel(widgets.optString("accessibilityLabel", "Scrub Bar"));

                } else if (type.equalsIgnoreCase("hyperlinkbutton")) {
                    // Types constructed with mImageLoader receive the caller's instance; the other
                    // types take no loader.
                    widget = new WidgetHyperlinkButton(mImageLoader);
                    ((WidgetHyperlinkButton) widget).setAccessibilityLabel(widgets.optString("accessibilityLabel", "Hyperlink"));
                    ((WidgetHyperlinkButton) widget).setUrl(widgets.optString("url"));

                } else if (type.equalsIgnoreCase("playButton")) {
                    widget = new WidgetPlayButton(mImageLoader);
                    ((WidgetPlayButton) widget).setAccessibilityLabel(widgets.optString("accessibilityLabel", "Play"));

                } else if (type.equalsIgnoreCase("pauseButton")) {
                    widget = new WidgetPauseButton(mImageLoader);
                    ((WidgetPauseButton) widget).setAccessibilityLabel(widgets.optString("accessibilityLabel", "Pause"));

                } else if (type.equalsIgnoreCase("nextButton")) {
                    widget = new WidgetNextButton(mImageLoader);
                    ((WidgetNextButton) widget).setAccessibilityLabel(widgets.optString("accessibilityLabel", "Next"));

                } else if (type.equalsIgnoreCase("previousButton")) {
                    widget = new WidgetPreviousButton(mImageLoader);
                    ((WidgetPreviousButton) widget).setAccessibilityLabel(widgets.optString("accessibilityLabel", "Previous"));

                } else if (type.equalsIgnoreCase("stopButton")) {
                    widget = new WidgetStopButton(mImageLoader);
                    ((WidgetStopButton) widget).setAccessibilityLabel(widgets.optString("accessibilityLabel", "Stop"));

                } else if (type.equalsIgnoreCase("fullScreenEnterButton")) {
                    widget = new WidgetFullScreenEnterButton(mImageLoader);
                    ((WidgetFullScreenEnterButton) widget).setAccessibilityLabel(widgets.optString("accessibilityLabel", "Enter FullScreen"));

                } else if (type.equalsIgnoreCase("fullScreenExitButton")) {
                    widget = new WidgetFullScreenExitButton(mImageLoader);
                    ((WidgetFullScreenExitButton) widget).setAccessibilityLabel(widgets.optString("accessibilityLabel", "Exit FullScreen"));

                } else if (type.equalsIgnoreCase("currentTimeLabel")) {
                    // The fontAsset name must resolve to a fontFormat asset, since the lookup
                    // result is cast to AssetFontFormat.
                    widget = new WidgetCurrentTimeLabel();
                    ((WidgetCurrentTimeLabel) widget).setFontAsset((AssetFontFormat) SkinManager.getAsset(widgets.optString("fontAsset"), assetList));

                } else if (type.equalsIgnoreCase("remainingTimeLabel")) {
                    widget = new WidgetRemainingTimeLabel();
                    ((WidgetRemainingTimeLabel) widget).setFontAsset((AssetFontFormat) SkinManager.getAsset(widgets.optString("fontAsset"), assetList));

                } else if (type.equalsIgnoreCase("label")) {
                    widget = new WidgetLabel();
                    ((WidgetLabel) widget).setText(widgets.optString("text"));
                    ((WidgetLabel) widget).setFontAsset((AssetFontFormat) SkinManager.getAsset(widgets.optString("fontAsset"), assetList));

                } else if (type.equalsIgnoreCase("durationLabel")) {
                    widget = new WidgetDurationLabel();
                    ((WidgetDurationLabel) widget).setFontAsset((AssetFontFormat) SkinManager.getAsset(widgets.optString("fontAsset"), assetList));

                } else if (type.equalsIgnoreCase("soundIndicator")) {
                    widget = new WidgetSoundIndicator();
                    // levels lists asset names, one per indicator level; each is resolved through
                    // SkinManager.getAsset and stored in the same order.
                    if (widgets.has("levels")) {
                        ArrayList<BaseAsset> soundIndicatorLevels = new ArrayList<>();
                        JSONArray levels = widgets.getJSONArray("levels");
                        for (int j = 0; j < levels.length(); j++) {
                            soundIndicatorLevels.add(SkinManager.getAsset(levels.getString(j), assetList));
                        }
                        ((WidgetSoundIndicator) widget).setLevels(soundIndicatorLevels);
                    }

                } else if (type.equalsIgnoreCase("volumeBar")) {
                    widget = new WidgetVolumeBar();
                    ((WidgetVolumeBar) widget).setAccessibilityLabel(widgets.optString("accessibilityLabel", "Volume Bar"));

                } else if (type.equalsIgnoreCase("SubtitleButton")) {
                    // Type strings are compared ignoring case, so "SubtitleButton" here also
                    // matches "subtitleButton" in the skin. languageNamesAsset must name a
                    // languageNames asset because of the cast.
                    widget = new WidgetSubtitleButton(mImageLoader);
                    ((WidgetSubtitleButton) widget).setAccessibilityLabel(widgets.optString("accessibilityLabel", "Subtitle"));
                    ((WidgetSubtitleButton) widget).setLanguageNamesAsset((AssetLanguageNames) SkinManager.getAsset(widgets.optString("languageNamesAsset"), assetList));
                    ((WidgetSubtitleButton) widget).setTitle(widgets.optString("title", "Subtitle"));
                    ((WidgetSubtitleButton) widget).setOffLabel(widgets.optString("offLabel", "Off"));

                } else if (type.equalsIgnoreCase("SoundtrackButton")) {
                    widget = new WidgetSoundtrackButton(mImageLoader);
                    ((WidgetSoundtrackButton) widget).setAccessibilityLabel(widgets.optString("accessibilityLabel", "Soundtracks"));
                    ((WidgetSoundtrackButton) widget).setLanguageNamesAsset((AssetLanguageNames) SkinManager.getAsset(widgets.optString("languageNamesAsset"), assetList));
                    ((WidgetSoundtrackButton) widget).setTitle(widgets.optString("title", "Subtitle"));

                } else if (type.equalsIgnoreCase("bufferingOverlay")) {
                    // fadeSteps and index are passed through as strings, empty when missing.
                    widget = new WidgetBufferingOverlay();
                    ((WidgetBufferingOverlay) widget).setFadeSteps(widgets.optString("fadeSteps"));
                    ((WidgetBufferingOverlay) widget).setIndex(widgets.optString("index"));

                } else if (type.equalsIgnoreCase("playButtonOverlay")) {
                    widget = new WidgetPlayButtonOverlay(mImageLoader);
                    ((WidgetPlayButtonOverlay) widget).setIndex(widgets.optString("index"));
                    ((WidgetPlayButtonOverlay) widget).setFadeSteps(widgets.optString("fadeSteps"));
                    ((WidgetPlayButtonOverlay) widget).setAccessibilityLabel(widgets.optString("accessibilityLabel", "Play"));

                } else {
                    // Unrecognised types fall back to a plain Widget with an empty accessibility
                    // label, so an unknown type never fails the parse.
                    widget = new Widget();
                    widget.setAccessibilityLabel(widgets.optString("accessibilityLabel", ""));
                }

                // Alignment is applied to every WidgetFont subtype here rather than in each
                // branch.
                if (widget instanceof WidgetFont) {
                    ((WidgetFont) widget).setAlign(widgets.optString("align"));
                }

                // Errors in the states block are caught broadly and only logged, so the widget is
                // still built. Setters run in the order disabled, down, up. A missing "downAsset"
                // therefore leaves the disabled asset set and the down and up assets unset.
                try {
                    if (widgets.has("states")) {
                        // A "states" block on a widget that is not WidgetClickable is ignored.
                        if (widget instanceof WidgetClickable) {
                            Log.v(TAG, "Type: " + widgets.optString("type", "widget") + " " + widgets.optString("disabledAsset", ""));
                            ((WidgetClickable) widget).getClickStates().setDisabledAsset(SkinManager.getAsset(widgets.getJSONObject("states").getString("disabledAsset"), assetList));
                            ((WidgetClickable) widget).getClickStates().setDownAsset(SkinManager.getAsset(widgets.getJSONObject("states").getString("downAsset"), assetList));
                            ((WidgetClickable) widget).getClickStates().setUpAsset(SkinManager.getAsset(widgets.getJSONObject("states").getString("upAsset"), assetList));
                        }
                    }

                } catch (Exception e) {
                    Log.e(TAG, "Error while parsing Type: " + widgets.optString("type", "widget") + ": " + e.getMessage());
                }

                // progressAsset, trackAsset and trackHeight are optional. A present scrubber block
                // needs all three state names, and a missing one throws outside the states
                // handler, returning null for this whole level.
                if (widget instanceof WidgetScrubbable) {
                    ((WidgetScrubbable) widget).setProgressAsset(SkinManager.getAsset(widgets.optString("progressAsset"), assetList));

                    if (widgets.has("scrubber")) {

                        ((WidgetScrubbable) widget).getScrubber().setDisabledAsset(SkinManager.getAsset(widgets.getJSONObject("scrubber").getString("disabledAsset"), assetList));
                        ((WidgetScrubbable) widget).getScrubber().setDownAsset(SkinManager.getAsset(widgets.getJSONObject("scrubber").getString("downAsset"), assetList));
                        ((WidgetScrubbable) widget).getScrubber().setUpAsset(SkinManager.getAsset(widgets.getJSONObject("scrubber").getString("upAsset"), assetList));
                        ((WidgetScrubbable) widget).getScrubber().setHeight(widgets.getJSONObject("scrubber").optString("height"));
                        ((WidgetScrubbable) widget).getScrubber().setWidth(widgets.getJSONObject("scrubber").optString("width"));

                    }

                    ((WidgetScrubbable) widget).setTrackAsset(SkinManager.getAsset(widgets.optString("trackAsset"), assetList));
                    ((WidgetScrubbable) widget).setTrackHeight(widgets.optString("trackHeight"));
                }

                // Children are parsed by serialising the nested array and calling this method
                // again with the same id, assets and loader. A failure inside the child call
                // yields null, which is set as the child list while the parent carries on.
                if (widgets.has("widgets")) {
                    widget.setWidgets(parseWidgets(id, widgets.getJSONArray("widgets").toString(), assetList, mImageLoader));
                }
                // Dimensions and offsets default to "-1" and percentages to "0" when absent; all
                // are passed as strings.
                widget.setPlayerId(id);
                widget.setId(widgets.optString("id"));
                widget.setHeight(widgets.optString("height", String.valueOf(-1)));
                widget.setPercentHeight(widgets.optString("percentHeight", "0"));
                widget.setWidth(widgets.optString("width", String.valueOf(-1)));
                widget.setPercentWidth(widgets.optString("percentWidth", "0"));
                widget.setTop(widgets.optString("top", "-1"));
                widget.setLeft(widgets.optString("left", "-1"));
                widget.setRight(widgets.optString("right", "-1"));
                widget.setBottom(widgets.optString("bottom", "-1"));
                // The log uses "0" defaults for top, left, right, bottom, height and width, so it
                // can show 0 where "-1" was applied.
                Log.i(TAG, "Type: " + widgets.optString("type", "widget") + ", top " +
                        widgets.optString("top", "0") + ", left " + widgets.optString("left", "0")
                        + ", right " + widgets.optString("right", "0") + ", bottom "
                        + widgets.optString("bottom", "0") + ", height "
                        + widgets.optString("height", "0") + ", width "
                        + widgets.optString("width", "0") + " , percentWidth"
                        + widgets.optString("percentWidth", "0") + ", percentHeight "
                        + widget.getPercentHeight() + ", vertical align "
                        + widgets.optString("verticalAlign", "0") + ", horizontal align "
                        + widgets.optString("horizontalAlign", "0") + ", paddingBottom "
                        + widgets.optString("paddingBottom", "0") + ", padingLeft "
                        + widgets.optString("paddingLeft", "0") + ", paddingRight "
                        + widgets.optString("paddingRight", "0") + " , paddingTop "
                        + widgets.optString("paddingTop", "0") + " , accessibilityLabel "
                        + widgets.optString("accessibilityLabel", ""));
                // An absent backgroundAsset is looked up with the empty string that optString
                // returns.
                widget.setBackgroundAsset(SkinManager.getAsset(widgets.optString("backgroundAsset"), assetList));
                widget.setPaddingBottom(widgets.optString("paddingBottom", "0"));
                widget.setPaddingLeft(widgets.optString("paddingLeft", "0"));
                widget.setPaddingRight(widgets.optString("paddingRight", "0"));
                widget.setPaddingTop(widgets.optString("paddingTop", "0"));
                // verticalAlign and horizontalAlign default to empty strings.
                widget.setVerticalAlign(widgets.optString("verticalAlign"));
                widget.setHorizontalAlign(widgets.optString("horizontalAlign"));

                // generate runs last, after every setter and after child widgets are built, so it
                // sees the widget's final properties and its complete child list.
                widget.generate();

                widgetList.add(widget);

            }
        } catch (JSONException e) {
            e.printStackTrace();
            // The partially built list is discarded, and callers see null.
            return null;
        }
        return widgetList;
    }
}
