/*
 * Feeds a RecyclerView of choices in three row kinds: mapped or plain values with a checkbox,
 * frequent flyer programs with an expandable member number field, and countries with a flag and a
 * dialling code. The row kind is picked from the item's class and inflated in onCreateViewHolder,
 * then filled by the holder's update. Holders share the adapter's selectedItem, previousCheckbox,
 * context and listener, and each user choice goes back through listener.selectionChanged. For
 * frequent flyer rows, selectedItem holds either a list item or the expanded holder itself.
 */
package com.velnedor.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnedor.R;
import com.velnedor.ResourceHelper;
import com.velnedor.engine.FrequentFlyerListItem;
import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.mapper.ObjectMapper;
import com.velnedor.util.PassengerInfoUtils;
import com.velnedor.view.FontTextView;
import com.velnedor.view.OptionChooserView;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class OptionChooserAdapter extends RecyclerView.Adapter<OptionChooserAdapter.ViewHolder> {
    protected int checkboxVisibility = View.GONE;
    private List<Object> items;
    private ObjectMapper objectMapper;
    private Context context;
    protected OptionChooserView.AutoCompleteTextListener listener;
    /**
     * Checkbox image of the string row checked last, so the next choice can uncheck it without
     * rebinding the list.
     */
    private ImageView previousCheckbox;
    /**
     * Stored on attach; updateSelectedItemFocus dereferences it, so it must only run after the
     * adapter is attached.
     */
    private RecyclerView recyclerView;
    /**
     * Either a chosen item or, for frequent flyer rows, the FrequentFlyerViewHolder currently
     * expanded.
     */
    private Object selectedItem;

    public OptionChooserAdapter(Context context, List<Object> items, OptionChooserView.AutoCompleteTextListener listener, ObjectMapper objectMapper) {
        this.context = context;
        this.listener = listener;
        this.items = items;
        this.objectMapper = objectMapper;
        // Lists of more than 20 items hide every string row's checkbox: 21 items gives GONE, 20
        // gives VISIBLE. This is set only here; setItems does not recompute it.
        checkboxVisibility = items.size() > 20 ? View.GONE : View.VISIBLE;
    }

    public void setItems(List<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // With a mapper set, every item becomes a string row whatever its class, so the checks
        // below apply only when no mapper is given.
        if (item instanceof String || objectMapper != null) return 1;
        if (item instanceof FrequentFlyerListItem) return 2;
        if (item instanceof Country) return 3;
        // An item of any other class fails with its class name; a null item fails with the
        // wrong-data message.
        if (item != null) {
            throw new IllegalArgumentException(item.getClass().getName());
        }
        throw new IllegalArgumentException(context.getString(R.string.wrong_data_loaded));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.view_option_chooser_item, parent, false);
                // Hides the soft keyboard on any touch of a string row. hideKeyboard returns
                // false, so the touch is not consumed and the row's click still fires.
                view.setOnTouchListener((v, event) -> hideKeyboard(v));
                return new StringViewHolder(view, this, objectMapper);
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.view_frequent_flyer_item, parent, false);
                return new FrequentFlyerViewHolder(view, this);
            case 3:
                view = LayoutInflater.from(context).inflate(R.layout.view_country_item, parent, false);
                return new CountryViewHolder(view, this);
            default:
                throw new AssertionError(viewType);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = items.get(position);
        // The raw ViewHolder type lets update take any object. This relies on getItemViewType
        // having paired the item's class with the matching holder.
        holder.update(item);
    }

    /**
     * Moves the single checked mark: the remembered box is reset to unchecked, this holder's box
     * is checked and remembered, then the listener hears of the choice. selectedItem itself is not
     * changed here.
     */
    protected void switchCheckboxes(StringViewHolder holder, Object item) {
        if (previousCheckbox != null) {
            previousCheckbox.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ico_unchecked));
        }
        previousCheckbox = holder.checkBox;
        holder.checkBox.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ico_checked));
        listener.selectionChanged(item);
    }

    private boolean hideKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        return false;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    public void setSelectedItem(Object selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * Scrolls only while selectedItem is still a list item; once a frequent flyer holder has taken
     * its place, nothing happens.
     */
    public void updateSelectedItemFocus() {
        if (selectedItem instanceof FrequentFlyerListItem) {
            recyclerView.smoothScrollToPosition(getAdapterPosition(selectedItem));
        }
    }

    /**
     * Linear search by equals; an item not in the list yields 0, so the scroll goes to the top.
     */
    private int getAdapterPosition(Object item) {
        for (int i = 0; i < items.size(); i++){
            if (items.get(i).equals(item)) return i;
        }
        return 0;
    }

    public static abstract class ViewHolder<T> extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void update(T item);

    }


    public static class CountryViewHolder extends ViewHolder<Country> {

        @BindView(R.id.country_flag_image)
        ImageView flagImageView;

        @BindView(R.id.country_name_text)
        FontTextView countryNameTextView;

        @BindView(R.id.country_area_code)
        FontTextView countryAreaCodeTextView;

        private final OptionChooserAdapter adapter;

        public CountryViewHolder(View view, OptionChooserAdapter adapter) {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }

        @Override
        public void update(Country country) {

            // The flag is looked up by resource name, with flag_unknown passed as the default; for
            // example, code "FR" gives "flag_fr". Locale.ENGLISH keeps the lowercasing independent
            // of the device language.
            flagImageView.setImageDrawable(ResourceHelper.getDrawable(adapter.context, "flag_" + country.getCode().toLowerCase(Locale.ENGLISH), R.drawable.flag_unknown));
            // Country rows report a click straight to the listener; unlike string rows, they keep
            // no checkbox state.
            itemView.setOnClickListener(v -> adapter.listener.selectionChanged(country));
            countryNameTextView.setText(country.getName());
            countryAreaCodeTextView.setText(String.format("+%s", country.getPhoneCode()));

            // The chosen country is drawn in champagne, all others in dark gray.
            boolean selected = country.equals(adapter.selectedItem);
            int color = adapter.context.getResources().getColor(selected ? R.color.champagne : R.color.dark_gray);
            countryNameTextView.setTextColor(color);
            countryAreaCodeTextView.setTextColor(color);
        }
    }


    public static class StringViewHolder extends ViewHolder<Object> {
        @BindView(R.id.item_text)
        FontTextView itemText;
        @BindView(R.id.checkbox)
        ImageView checkBox;
        private final OptionChooserAdapter adapter;
        private final View view;
        private ObjectMapper mapper;


        public StringViewHolder(View view, OptionChooserAdapter adapter, ObjectMapper mapper) {
            super(view);
            this.adapter = adapter;
            this.view = view;
            this.mapper = mapper;
            ButterKnife.bind(this, view);
        }

        @Override
        public void update(Object item) {
            // With a mapper, both equality and display text come from it, so items of any class
            // can appear. Without one, equals and toString are used.
            boolean isSelected = mapper != null ? mapper.isEqual(item, adapter.selectedItem) : item.equals(adapter.selectedItem);
            setItemText(mapper != null ? mapper.mapToString(item) : item.toString(), isSelected);
            view.setOnClickListener(v -> adapter.switchCheckboxes(this, item));
            checkBox.setVisibility(adapter.checkboxVisibility);
            checkBox.setOnClickListener(v -> adapter.switchCheckboxes(this, item));
        }

        private void setItemText(String item, boolean isCurrentlySelected) {
            // An empty display string shows the none string resource instead.
            if (item.isEmpty()) {
                itemText.setText(view.getContext().getString(R.string.none));
            } else {
                itemText.setText(item);
            }
            int color = this.view.getContext().getResources().getColor(isCurrentlySelected ? R.color.champagne : R.color.dark_gray);
            itemText.setTextColor(color);

            Drawable resourceId = isCurrentlySelected ?
                    this.view.getContext().getResources().getDrawable(R.drawable.ic_ico_checked) :
                    this.view.getContext().getResources().getDrawable(R.drawable.ic_ico_unchecked);
            checkBox.setImageDrawable(resourceId);

            // Remembering the checked box at bind time lets the first click after binding uncheck
            // it.
            if (isCurrentlySelected) adapter.previousCheckbox = checkBox;
        }
    }


    public static class FrequentFlyerViewHolder extends ViewHolder<FrequentFlyerListItem> {
        /**
         * Accepts up to three digits alone, one or more groups of three digits each followed by a
         * space, or three digits followed by two more groups of up to three. Anything else, such
         * as "1234", is regrouped by the watcher.
         */
        final static Pattern CODE_PATTERN = Pattern.compile("([0-9]{0,3})|([0-9]{3} )+|([0-9]{3} [0-9]{0,3} [0-9]{0,3})");
        /**
         * Program id whose member number gets digit grouping and the nine-character check.
         */
        final static String AC_CODE = "AC";
        @BindView(R.id.frame_frequent_flyer)
        View frame;
        @BindView(R.id.item_text)
        TextView itemName;
        @BindView(R.id.edit_frequent_flyer)
        EditText itemNumber;
        @BindView(R.id.number_title)
        TextView numberTitle;

        /**
         * Set by onTextChanged: true when the last edit inserted no characters, which means it was
         * a deletion.
         */
        boolean handleBackspace = false;

        private final OptionChooserAdapter adapter;
        private FrequentFlyerListItem item;

        public FrequentFlyerViewHolder(View view, OptionChooserAdapter adapter) {
            super(view);
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item_text)
        public void textClick() {
            // Collapses the previously expanded row before this holder is marked selected, so
            // selectedItem still points at the old holder at this point.
            updateItemView();
            InputMethodManager inputMethodManager = (InputMethodManager) itemNumber.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(itemNumber, InputMethodManager.SHOW_IMPLICIT);
            // From here on, selectedItem is this holder, which updateItemView and update read to
            // find the expanded row.
            adapter.setSelectedItem(this);
        }

        @OnClick(R.id.button_continue)
        public void continueClick() {
            // For the AC program the unformatted number must be exactly 9 characters long; any
            // other program accepts what was typed. On success the title turns pale sky and the id
            // is stored on the item and reported; otherwise the title turns red.
            String text = PassengerInfoUtils.getUnformattedGalretoNumber(itemNumber.getText().toString());
            if ((item.getProgramId().equals(AC_CODE) && text.length() == 9) || !item.getProgramId().equals(AC_CODE)) {
                numberTitle.setTextColor(numberTitle.getResources().getColor(R.color.pale_sky));
                item.setMemberId(text);
                adapter.listener.selectionChanged(item);
            } else {
                numberTitle.setTextColor(numberTitle.getResources().getColor(R.color.text_red));
            }
        }

        @Override
        public void update(FrequentFlyerListItem item) {
            this.item = item;
            itemName.setText(item.toString());
            // The watcher is detached first, so writing the stored member id does not run the
            // formatter and write back into the item.
            itemNumber.removeTextChangedListener(watcher);
            itemNumber.setText(item.getMemberId());
            int number;
            if (item.getProgramId().equals(AC_CODE)) {
                itemNumber.setInputType(InputType.TYPE_CLASS_PHONE);
                itemNumber.addTextChangedListener(watcher);
                // Eleven characters fit nine digits plus two separating spaces, as in "123 456
                // 789".
                number = 11;
            } else {
                itemNumber.setInputType(InputType.TYPE_CLASS_TEXT);
                itemNumber.removeTextChangedListener(watcher);
                number = 20;
            }

            // When the adapter holds an equal list item, this holder adopts that instance and
            // replaces it as selectedItem. The check below then finds this holder and expands it.
            if (adapter.selectedItem instanceof FrequentFlyerListItem && adapter.selectedItem.equals(item)) {
                this.item = (FrequentFlyerListItem) adapter.selectedItem;
                adapter.setSelectedItem(this);
            }

            itemNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});

            // True when the expanded holder, possibly this one, shows an item equal to the one
            // just bound.
            boolean isSelected = adapter.selectedItem instanceof FrequentFlyerViewHolder
                    && item.equals(((FrequentFlyerViewHolder) adapter.selectedItem).item);
            if (isSelected) {
                updateItemView();
                adapter.setSelectedItem(this);
            }
        }

        public void updateItemView() {
            // Only when some holder is expanded: that holder is collapsed, then this row's field
            // is refilled. For AC the number is grouped in threes with the watcher detached; for
            // other programs it is written raw.
            if (adapter.selectedItem instanceof FrequentFlyerViewHolder) {
                ((FrequentFlyerViewHolder) adapter.selectedItem).collapse();
                if (item.getProgramId().equals(AC_CODE)) {
                    itemNumber.removeTextChangedListener(watcher);
                    itemNumber.setText(formatNumbersAsCode(item.getMemberId()));
                    itemNumber.addTextChangedListener(watcher);
                } else {
                    itemNumber.setText(item.getMemberId());
                }
            }
            expand();
            requestFrequentFlyerViewFocus();
        }

        public void expand() {
            frame.setVisibility(View.VISIBLE);
            int color = adapter.context.getResources().getColor(R.color.champagne);
            itemName.setTextColor(color);
            // An expanded row is kept out of recycling, so its open field is not reused for
            // another item while the user types; collapse allows recycling again.
            setIsRecyclable(false);
        }

        public void collapse() {
            frame.setVisibility(View.GONE);
            int color = adapter.context.getResources().getColor(R.color.dark_gray);
            itemName.setTextColor(color);
            setIsRecyclable(true);
        }

        public void requestFrequentFlyerViewFocus() {
            itemNumber.requestFocus();
        }

        /**
         * Inserts a space after every third character, so "1234567" gives "123 456 7" and nine
         * digits end with a trailing space. A null input gives an empty string.
         */
        private String formatNumbersAsCode(CharSequence s) {
            StringBuilder builder = new StringBuilder();
            if (s != null) {
                int c = 0;
                for (int i = 0; i < s.length(); i++) {
                    builder.append(s.charAt(i));
                    c++;
                    if (c == 3) {
                        builder.append(" ");
                        c = 0;
                    }
                }
            }
            return builder.toString();
        }

        // Reformats typed digits into groups of three, unless the user is deleting at the end
        private TextWatcher watcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handleBackspace = (count == 0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0
                        && !CODE_PATTERN.matcher(s).matches()) {
                    int cursor = itemNumber.getSelectionEnd();
                    String source = s.toString();
                    // Deleting at the end keeps the text as it is, so backspacing over a trailing
                    // space is not undone by regrouping.
                    if (handleBackspace && cursor == source.length()) {
                        return;
                    }
                    source = keepNumbersOnly(source);
                    source = formatNumbersAsCode(source);
                    itemNumber.removeTextChangedListener(this);
                    itemNumber.setText(source);
                    // If the regrouped text runs past the old cursor, the cursor goes to the end
                    // of what the field now holds, which may be shorter than source. Otherwise the
                    // cursor stays put, capped at the text length.
                    if (source.length() > cursor) {
                        String text = source.length() > itemNumber.getText().toString().length() ? itemNumber.getText().toString() : source;
                        itemNumber.setSelection(text.length());
                    } else {
                        itemNumber.setSelection(cursor > itemNumber.getText().toString().length() ? itemNumber.getText().toString().length() : cursor);
                    }
                    itemNumber.addTextChangedListener(this);
                    // Stores the text of s as the item's member id.
                    item.setMemberId(s.toString());
                }
            }

            private String keepNumbersOnly(CharSequence source) {
                return source.toString().replaceAll("[^0-9]", "");
            }
        };
    }
}
