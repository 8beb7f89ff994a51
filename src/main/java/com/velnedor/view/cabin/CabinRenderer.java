/*
 * Draws an aircraft seat map into a recorded Picture and answers hit tests against it. setCabin
 * picks the cabin type, the text size and the seat bitmaps. renderCabin then lays out one grid row
 * per cabin row and draws each column from left to right. While drawing, it records every seat or
 * window rectangle in the seats map. getSeat and getSeatPosition search that map, so they reflect
 * the most recent render. All sizes below are picture pixels, and render scales the picture into
 * the given rectangle.
 */
package com.velnedor.view.cabin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.TypedValue;

import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.seatmap.CabinType;
import com.velnedor.engine.model.shared.domain.seatmap.ColumnNeighborhood;
import com.velnedor.engine.model.shared.domain.seatmap.ColumnType;
import com.velnedor.engine.model.shared.domain.seatmap.VerticalFacing;
import com.velnedor.engine.model.shared.dto.seatmap.AircraftCabinDto;
import com.velnedor.engine.model.shared.dto.seatmap.CabinColumnDto;
import com.velnedor.engine.model.shared.dto.seatmap.CabinRowDto;
import com.velnedor.util.MoneyUtils;
import com.velnedor.view.TypeFaceStore;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import java8.util.Optional;
import java8.util.stream.StreamSupport;

public class CabinRenderer {
    /**
     * Row height per cabin type, keyed by CabinType name. cabinType must be Economy, Premium or
     * Business, or the lookup returns null and unboxing it throws.
     */
    public static final Map<String, Integer> GRID_HEIGHT = new ImmutableMap.Builder<String, Integer>()
            .put(CabinType.Economy.name(), 136)
            .put(CabinType.Premium.name(), 216)
            .put(CabinType.Business.name(), 236)
            .build();
    public static final Map<String, Integer> SEAT_WIDTH = new ImmutableMap.Builder<String, Integer>()
            .put(CabinType.Economy.name(), 136)
            .put(CabinType.Premium.name(), 216)
            .put(CabinType.Business.name(), 236)
            .build();
    /**
     * Pixels added to each side of an occupied or vacant seat. Only Economy widens, so a 136-wide
     * Economy cell draws a 150-wide seat.
     */
    public static final Map<String, Integer> SEAT_OFFSET = new ImmutableMap.Builder<String, Integer>()
            .put(CabinType.Economy.name(), 7)
            .put(CabinType.Premium.name(), 0)
            .put(CabinType.Business.name(), 0)
            .build();
    public static final Map<String, Integer> TEXT_SIZE = new ImmutableMap.Builder<String, Integer>()
            .put(CabinType.Economy.name(), 38)
            .put(CabinType.Premium.name(), 48)
            .put(CabinType.Business.name(), 52)
            .build();

    /**
     * Width that a typical price label is scaled to fill; see drawCell.
     */
    public static final int PREFERRED_WIDTH = 124;
    /**
     * Width of a window column, used in place of the seat width.
     */
    public static final int WALL_WIDTH = 200;

    private static final float BORDER_WIDTH = 1f;

    private final Context context;
    /**
     * Maps each drawn rectangle to its column for hit tests. Rect compares by coordinates, so
     * re-rendering the same layout replaces entries instead of adding new ones.
     */
    private final Map<Rect, CabinColumnDto> seats = new HashMap<>();
    private final Map<ImageType, Bitmap> bitmaps = new HashMap<>();
    private final Paint textPaint;
    private final Paint pricePaint;
    private final float typicalPriceWidth;
    private final Paint backgroundPaint;
    private final Paint borderPaint;
    private AircraftCabinDto cabin;
    private String cabinType;
    private Picture picture;
    private int paddingTop;
    private int paddingBottom;
    private boolean selectionEnabled;

    public CabinRenderer (Context context, int paddingTop, int paddingBottom, boolean selectionEnabled) {
        this.context = context;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.selectionEnabled = selectionEnabled;

        // The two flags are distinct bits, so adding them equals OR-ing them.
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG + Paint.SUBPIXEL_TEXT_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(TypeFaceStore.getTypeface(context.getResources().getString(
                TypeFaceStore.Style.LIGHT.getId())));

        // Copies the text paint's alignment and typeface. Measuring "$999" at size 1 gives its
        // width per unit of text size, the baseline used to scale every price.
        pricePaint = new Paint(textPaint);
        pricePaint.setTextSize(1f);
        typicalPriceWidth = pricePaint.measureText("$999");

        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.WHITE);

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFFEBECED);
        // The 1dp border width is converted to pixels for this display.
        borderPaint.setStrokeWidth(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, BORDER_WIDTH, context.getResources().getDisplayMetrics()));
    }

    public void setCabin(AircraftCabinDto cabin) {
        this.cabin = cabin;
        // PremiumRouge cabins take the Business entry. cabinType must be set before the TEXT_SIZE
        // lookup and loadBitmaps, because both are keyed by it.
        this.cabinType = CabinType.PremiumRouge.name().equals(cabin.getCabinType()) ? CabinType.Business.toString() : cabin.getCabinType();
        picture = null;
        seats.clear();
        textPaint.setTextSize(TEXT_SIZE.get(cabinType));
        bitmaps.clear();
        bitmaps.putAll(loadBitmaps());
        picture = renderCabin();
    }

    public void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
        // Re-renders because price visibility depends on this flag.
        refresh();
    }

    public void setPadding(int top, int bottom) {
        this.paddingTop = top;
        this.paddingBottom = bottom;
        // Padding moves every row, so the old hit rectangles are dropped before re-rendering.
        seats.clear();
        refresh();
    }

    public void refresh() {
        picture = renderCabin();
    }

    public boolean renderFinished() {
        return picture != null;
    }

    public void render(Canvas canvas, Rect position) {
        // Needs a finished render; check renderFinished first.
        canvas.drawPicture(picture, position);
    }

    public int getPictureWidth() {
        if (picture == null)
            return 0;
        return picture.getWidth();
    }

    public int getPictureHeight() {
        if (picture == null) return 0;
        return picture.getHeight();
    }

    public CabinColumnDto getSeat(int x, int y) {
        // x and y are picture coordinates, the same space in which the seat rectangles were
        // recorded.
        Optional<Map.Entry<Rect, CabinColumnDto>> result = StreamSupport.stream(seats.entrySet())
                .filter(e -> e.getKey().contains(x, y))
                .findFirst();
        return result.isPresent() ? result.get().getValue() : null;
    }

    public Rect getSeatPosition(CabinColumnDto column) {
        // Matches by identity, so the argument must be the same column object that was rendered.
        Optional<Rect> result = StreamSupport.stream(seats.entrySet())
                .filter(e -> e.getValue() == column)
                .map(Map.Entry::getKey)
                .findFirst();
        return result.isPresent() ? result.get() : null;
    }


    private Map<ImageType, Bitmap> loadBitmaps() {
        Map<ImageType, Bitmap> bitmaps = new HashMap<>();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Keeps bitmaps at their file size with no density scaling, because the layout uses fixed
        // pixel sizes.
        options.inScaled = false;

        // Premium and Business load no PREFERRED bitmap. A preferred seat there draws no image,
        // but its rectangle is still registered.
        switch (CabinType.valueOf(cabinType)) {
            case Economy:
                bitmaps.put(ImageType.VACANT, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_economy_vacant, options));
                bitmaps.put(ImageType.OCCUPIED, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_economy_occupied, options));
                bitmaps.put(ImageType.PREFERRED, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_economy_preffered, options));
                bitmaps.put(ImageType.SELECTED, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_economy_selected, options));
                break;
            case Premium:
                bitmaps.put(ImageType.VACANT, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_premium_vacant, options));
                bitmaps.put(ImageType.OCCUPIED, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_premium_occupied, options));
                bitmaps.put(ImageType.SELECTED, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_premium_selected, options));
                break;
            case Business:
                bitmaps.put(ImageType.VACANT, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_business_vacant, options));
                bitmaps.put(ImageType.OCCUPIED, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_business_occupied, options));
                bitmaps.put(ImageType.SELECTED, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_business_selected, options));
                break;
        }

        // Wall images are loaded for every cabin type.
        bitmaps.put(ImageType.WALL_LEFT, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_wall_left, options));
        bitmaps.put(ImageType.WALL_RIGHT, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_wall_right, options));
        bitmaps.put(ImageType.WALL_EXIT_LEFT, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_wall_exit_left, options));
        bitmaps.put(ImageType.WALL_EXIT_RIGHT, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_wall_exit_right, options));
        bitmaps.put(ImageType.WALL_WING_LEFT, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_wall_wing_left, options));
        bitmaps.put(ImageType.WALL_WING_RIGHT, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_wall_wing_right, options));
        bitmaps.put(ImageType.WALL_WING_EXIT_LEFT, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_wall_wing_exit_left, options));
        bitmaps.put(ImageType.WALL_WING_EXIT_RIGHT, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_wall_wing_exit_right, options));
        bitmaps.put(ImageType.WALL_WING_START_LEFT, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_wall_wing_start_left, options));
        bitmaps.put(ImageType.WALL_WING_START_RIGHT, BitmapFactory.decodeResource(context.getResources(), R.raw.seat_wall_wing_start_right, options));

        return bitmaps;
    }

    private Picture renderCabin() {
        Point size = calculateSize();
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(size.x, size.y);

        // Background and border stop above the bottom padding, leaving that strip unpainted.
        canvas.drawRect(0, 0, size.x, size.y - paddingBottom, backgroundPaint);
        canvas.drawRect(0, 0, size.x, size.y - paddingBottom, borderPaint);

        Rect destination = new Rect();
        // The wing flag carries across rows, so a wing section can span consecutive rows; see
        // matchImageType.
        AtomicBoolean wingStart = new AtomicBoolean(false);

        for (int i = 0; i < cabin.getRows().size(); i++) {
            CabinRowDto row = cabin.getRows().get(i);
            // Row i starts at paddingTop plus i row heights, so Economy row 2 starts at paddingTop
            // + 272.
            destination.top = paddingTop + GRID_HEIGHT.get(cabinType) * i;
            destination.left = 0;

            for (int j = 0; j < row.getColumns().size(); j++) {
                drawCell(row, j, destination, canvas, wingStart);
            }
        }
        picture.endRecording();
        return picture;
    }

    private void drawCell(CabinRowDto row, int j, Rect destination, Canvas canvas, AtomicBoolean inWing) {
        CabinColumnDto column = row.getColumns().get(j);

        // The shared destination is resized for this cell. Its left edge was already advanced by
        // the previous cell.
        destination.bottom = destination.top + GRID_HEIGHT.get(cabinType);
        destination.right = destination.left + getColumnWidth(column);

        ImageType type = matchImageType(column, j, inWing);

        // Aisle cells show the row number and header cells the column label, both centred. Neither
        // is registered for hit tests.
        if (type == ImageType.AISLE || type == ImageType.HEADER) {
            canvas.drawText(type == ImageType.AISLE ? row.getNumber() : column.getLabel(),
                    destination.centerX(), destination.centerY(), textPaint);
        }
        else {
            Rect offset = getOffsetDestination(destination, column);
            seats.put(offset, column);

            Bitmap bitmap = bitmaps.get(type);
            if (bitmap != null)
                canvas.drawBitmap(bitmap, null, offset, null);
        }

        // If required, also render the seat price
        if (shouldShowPrices() && column.getPrice() != null && column.getPrice().getValue() > 0.0 &&
                (type == ImageType.VACANT || type == ImageType.PREFERRED) && !column.getSelected()) {
            // Reset to size 1 so that measureText returns width per unit size. If "$999" measures
            // 2.0 there, scale = 124 / 2.0 = 62, and a shorter price such as "$45" is drawn at 62
            // px. A price measuring 4.0 gets 124 / 4.0 = 31, so it stays 124 px wide.
            pricePaint.setTextSize(1f);
            pricePaint.setColor(getPriceColor(type));

            float width = pricePaint.measureText(MoneyUtils.format(column.getPrice()));
            float scale = PREFERRED_WIDTH / Math.max(typicalPriceWidth, width);
            pricePaint.setTextSize(scale);

            canvas.drawText(MoneyUtils.format(column.getPrice()), destination.centerX(), destination.centerY(), pricePaint);
        }


        // Moves the next column's left edge to this cell's right edge.
        destination.left = destination.right;
    }

    private boolean shouldShowPrices() {
        // Prices always show while selection is enabled; otherwise an application setting can hide
        // them. context must be an Activity whose application is a JavascriptApplication.
        return selectionEnabled || !((JavascriptApplication)((Activity)context).getApplication()).getHideSeatPreviewPrices();
    }

    private int getPriceColor(ImageType type) {
        if (type == ImageType.VACANT)
            return Color.rgb(74, 79, 85);
        return Color.WHITE;
    }

    private ImageType matchImageType(CabinColumnDto column, int position, AtomicBoolean inWing) {
        // Selected wins over every other state. Occupied is checked before Preferred, so an
        // occupied preferred seat is drawn as occupied.
        if (column.getSelected()) {
            return ImageType.SELECTED;
        }
        if (ColumnType.Occupied.name().equals(column.getColumnType())) {
            return ImageType.OCCUPIED;
        } else if (VerticalFacing.Preferred.name().equals(column.getVerticalFacing())) {
            return ImageType.PREFERRED;
        } else if (ColumnType.Vacant.name().equals(column.getColumnType())) {
            return ImageType.VACANT;

        } else if (ColumnType.Aisle.name().equals(column.getColumnType())) {
            return ImageType.AISLE;

        } else if (ColumnType.Header.name().equals(column.getColumnType())) {
            return ImageType.HEADER;

        } else if (ColumnType.Window.name().equals(column.getColumnType())) {
            switch (ColumnNeighborhood.valueOf(column.getNeighborhood())) {
                case NotApplicable:
                    inWing.set(false);
                    // Position 0 is the left wall; any other position counts as the right wall.
                    return position == 0 ? ImageType.WALL_LEFT : ImageType.WALL_RIGHT;
                case Exit:
                    inWing.set(false);
                    return position == 0 ? ImageType.WALL_EXIT_LEFT : ImageType.WALL_EXIT_RIGHT;
                case ExitAndOverwing:
                    // Exit-over-wing leaves the wing flag unchanged.
                    return position == 0 ? ImageType.WALL_WING_EXIT_LEFT : ImageType.WALL_WING_EXIT_RIGHT;
                case Overwing:
                    if (inWing.get()) {
                        return position == 0 ? ImageType.WALL_WING_LEFT : ImageType.WALL_WING_RIGHT;
                    } else {
                        // The left window never sets the flag, so the right window of the same row
                        // also gets a start image and then sets it. In the first overwing row the
                        // left window is START_LEFT and the right is START_RIGHT, which sets the
                        // flag. Later overwing rows get plain WING images until a NotApplicable or
                        // Exit window clears it.
                        inWing.set(position > 0);
                        return position == 0 ? ImageType.WALL_WING_START_LEFT : ImageType.WALL_WING_START_RIGHT;
                    }
            }
        }

        return null;
    }

    private Rect getOffsetDestination(Rect destination, CabinColumnDto column) {
        // Widening goes by column type, not image type, so a selected or preferred seat whose type
        // is Vacant is widened too.
        ColumnType type = ColumnType.valueOf(column.getColumnType());
        if (type == ColumnType.Occupied || type == ColumnType.Vacant) {
            Rect offset = new Rect(destination);
            offset.left -= SEAT_OFFSET.get(cabinType);
            offset.right += SEAT_OFFSET.get(cabinType);
            return offset;
        }
        return new Rect(destination);
    }

    private Point calculateSize() {
        Point result = new Point();
        // Height is both paddings plus one row height per row. Width sums row 0 only, so rows are
        // taken to be as wide as row 0 and at least one row is required. For example, Economy with
        // two windows and seven other columns gives 200 + 7 × 136 + 200 = 1352.
        result.y = paddingBottom + paddingTop + GRID_HEIGHT.get(cabinType) * cabin.getRows().size();
        StreamSupport.stream(cabin.getRows().get(0).getColumns())
                .forEach(column -> result.x += getColumnWidth(column));
        return result;
    }

    private int getColumnWidth(CabinColumnDto column) {
        // Aisles and headers use the seat width as well; only windows differ.
        return ColumnType.Window.name().equals(column.getColumnType()) ? WALL_WIDTH : SEAT_WIDTH.get(cabinType);
    }

    /**
     * Chooses a bitmap for each cell, or, for AISLE and HEADER, a text label instead.
     */
    private enum ImageType {
        VACANT,
        OCCUPIED,
        PREFERRED,
        SELECTED,
        AISLE,
        HEADER,
        WALL_LEFT,
        WALL_RIGHT,
        WALL_EXIT_LEFT,
        WALL_EXIT_RIGHT,
        WALL_WING_LEFT,
        WALL_WING_RIGHT,
        WALL_WING_START_LEFT,
        WALL_WING_START_RIGHT,
        WALL_WING_EXIT_LEFT,
        WALL_WING_EXIT_RIGHT,
    }
}
