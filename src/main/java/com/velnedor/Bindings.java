/*
 * Registers RoboBinding view bindings for the app's views and hands out cached view binders built
 * from them. A single static BinderFactory is assembled when the class loads, from one
 * CustomViewBinding per view class, each tied to that class with extend and some paired with a
 * view add-on class. Each nested binding maps layout attribute names in one of two ways: through
 * simpleOneWayProperties in its @ViewBinding annotation, or in mapBindingAttributes as one-way
 * properties, two-way properties or events backed by attribute classes. Callers get binders
 * through viewBinder or nonInitializingViewBinder, which build a binder from the shared factory on
 * the first call and return that same instance afterwards.
 */
package com.velnedor;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.velnedor.binding.addon.CabinViewAddOn;
import com.velnedor.binding.addon.CircleAnimatedCheckBoxAddOn;
import com.velnedor.binding.addon.ClearableEditTextViewAddOn;
import com.velnedor.binding.addon.DatePickerAddOn;
import com.velnedor.binding.addon.DatePickerViewAddOn;
import com.velnedor.binding.addon.DoubleAutoCompleteTextViewAddOn;
import com.velnedor.binding.addon.FamilyTileViewAddOn;
import com.velnedor.binding.addon.FlightCalendarAddOn;
import com.velnedor.binding.addon.FlightCollapsedViewAddOn;
import com.velnedor.binding.addon.FlightExpandedViewAddOn;
import com.velnedor.binding.addon.MobileNumberViewAddOn;
import com.velnedor.binding.addon.NumberPickerAddOn;
import com.velnedor.binding.addon.PassengerSeatSelectorAddOn;
import com.velnedor.binding.addon.PassengersNumberPickerAddOn;
import com.velnedor.binding.addon.SmallSwitchAddOn;
import com.velnedor.binding.addon.SpinnerAddOn;
import com.velnedor.binding.addon.SwipeRefreshLayoutAddOn;
import com.velnedor.binding.attribute.AdditionalContactContactsAttribute;
import com.velnedor.binding.attribute.AdditionalContactRemoveListenerAttribute;
import com.velnedor.binding.attribute.AnimatedRadioGroupCheckedAttribute;
import com.velnedor.binding.attribute.AutoCompleteAirportAdapterAttribute;
import com.velnedor.binding.attribute.BlurableFrameLayoutBlurredAttribute;
import com.velnedor.binding.attribute.CabinViewScrollingAttribute;
import com.velnedor.binding.attribute.CabinViewSelectionAttribute;
import com.velnedor.binding.attribute.CardViewBackgroundColorAttribute;
import com.velnedor.binding.attribute.ChangeFlightViewFlightAttribute;
import com.velnedor.binding.attribute.CircleAnimatedCheckBoxAttribute;
import com.velnedor.binding.attribute.CircleAnimatedCheckBoxInitCheckedAttribute;
import com.velnedor.binding.attribute.CircleAnimatedCheckBoxUncheckedAttribute;
import com.velnedor.binding.attribute.ClearableEditTextTextAttribute;
import com.velnedor.binding.attribute.DatePickerDateAttribute;
import com.velnedor.binding.attribute.DatePickerViewDateAttribute;
import com.velnedor.binding.attribute.DoubleAutoCompleteAirportAttribute;
import com.velnedor.binding.attribute.DragRefreshAttribute;
import com.velnedor.binding.attribute.EditTextInputTypeAttribute;
import com.velnedor.binding.attribute.EditTextValidationColorAttribute;
import com.velnedor.binding.attribute.FamilyTileClickedAttribute;
import com.velnedor.binding.attribute.FlightCalendarDatesAttribute;
import com.velnedor.binding.attribute.FlightCollapsedViewExpandAttribute;
import com.velnedor.binding.attribute.FlightExpandedViewCollapseAttribute;
import com.velnedor.binding.attribute.HorizontalNumberPickerNumberAttribute;
import com.velnedor.binding.attribute.HtmlTextViewHtmlAttribute;
import com.velnedor.binding.attribute.ImageViewSrcAttribute;
import com.velnedor.binding.attribute.LinearLayoutChildrenAttribute;
import com.velnedor.binding.attribute.LinearLayoutClickableAttribute;
import com.velnedor.binding.attribute.LinearLayoutGravityAttribute;
import com.velnedor.binding.attribute.MobileNumberViewNumberAttribute;
import com.velnedor.binding.attribute.NumberPickerNumberAttribute;
import com.velnedor.binding.attribute.OnClickHideKeyboardAttribute;
import com.velnedor.binding.attribute.PassengerSeatSelectorSelectedAttribute;
import com.velnedor.binding.attribute.PassengerViewValidationColorAttribute;
import com.velnedor.binding.attribute.PassengersNumberPickerNumberAttribute;
import com.velnedor.binding.attribute.PriceGroupViewGroupBackgroundAttribute;
import com.velnedor.binding.attribute.PriceGroupViewPriceTextAttribute;
import com.velnedor.binding.attribute.RecyclerViewParametersAttribute;
import com.velnedor.binding.attribute.SeatPreviewAttribute;
import com.velnedor.binding.attribute.SmallSwitchAttribute;
import com.velnedor.binding.attribute.SpinnerItemsAttribute;
import com.velnedor.binding.attribute.SpinnerSelectedItemAttribute;
import com.velnedor.binding.attribute.SwipeEnabledAttribute;
import com.velnedor.binding.attribute.SwipeRefreshAttribute;
import com.velnedor.binding.attribute.TextViewDrawableAttribute;
import com.velnedor.binding.attribute.TextViewEmptyTextAttribute;
import com.velnedor.binding.attribute.TextViewHidingTextAttribute;
import com.velnedor.binding.attribute.TextViewTextStyleAttribute;
import com.velnedor.binding.attribute.TextViewValidationColorAttribute;
import com.velnedor.binding.attribute.TextViewValidationTextAttribute;
import com.velnedor.binding.attribute.ViewAnimatedInvisibilityAttribute;
import com.velnedor.binding.attribute.ViewAnimatedVisibilityAttribute;
import com.velnedor.binding.attribute.ViewDisabledAttribute;
import com.velnedor.binding.attribute.ViewInvisibilityAttribute;
import com.velnedor.view.AdditionalContactView;
import com.velnedor.view.AnimatedRadioButton;
import com.velnedor.view.AnimatedRadioGroup;
import com.velnedor.view.ArrowExpandableLayout;
import com.velnedor.view.BlurableFrameLayout;
import com.velnedor.view.BookedFlightLabelView;
import com.velnedor.view.BookingHeaderView;
import com.velnedor.view.ChangeFlightView;
import com.velnedor.view.CircleAnimatedCheckBox;
import com.velnedor.view.ClearableEditTextView;
import com.velnedor.view.DatePickerView;
import com.velnedor.view.DoubleAutoCompleteTextView;
import com.velnedor.view.DraggableSwipeRefreshLayout;
import com.velnedor.view.ExpandableLayout;
import com.velnedor.view.FamilyTileView;
import com.velnedor.view.FlightCalendar;
import com.velnedor.view.FlightCollapsedView;
import com.velnedor.view.FlightExpandedView;
import com.velnedor.view.FlightHeaderView;
import com.velnedor.view.FlightSegmentView;
import com.velnedor.view.HorizontalNumberPicker;
import com.velnedor.view.MobileNumberView;
import com.velnedor.view.PassengerSeatSelector;
import com.velnedor.view.PassengerView;
import com.velnedor.view.PassengersNumberPicker;
import com.velnedor.view.PasswordCheckListView;
import com.velnedor.view.PinPasscodeView;
import com.velnedor.view.PriceGroupView;
import com.velnedor.view.PricePointMessagesView;
import com.velnedor.view.SmallSwitch;
import com.velnedor.view.cabin.CabinView;

import org.robobinding.ViewBinder;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.binder.BinderFactory;
import org.robobinding.binder.BinderFactoryBuilder;
import org.robobinding.customviewbinding.CustomViewBinding;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Serves only as a static holder, so the class can never be instantiated or subclassed.
 */
public enum Bindings {
    /**
     * With an empty constant list the enum has no instances, leaving only its static members and
     * nested binding classes.
     */
    ;

    /**
     * Built once during class initialisation and shared by both binder accessors, so any view type
     * or attribute added here reaches every binder created afterwards. Each add call pairs a
     * binding object with the concrete view class it serves through extend. A layout attribute is
     * bound only if some registered binding for that view maps its name. SwipeRefreshLayoutAddOn
     * is registered twice, for SwipeRefreshLayout and for DraggableSwipeRefreshLayout, so that one
     * add-on class serves both view types.
     */
    private static final BinderFactory BINDER_FACTORY = new BinderFactoryBuilder()
            .add(new ViewViewBinding().extend(View.class))
            .add(new EditTextBinding().extend(EditText.class))
            .add(new MoreTextViewBinding().extend(TextView.class))
            .add(new BookedFlightLabelViewBinding().extend(BookedFlightLabelView.class))
            .add(new AutoCompleteBinding().extend(AutoCompleteTextView.class))
            .add(new RecyclerViewBinding().extend(RecyclerView.class))
            .add(new LinearLayoutBinding().extend(LinearLayout.class))
            .add(new HorizontalNumberPickerBinding().extend(HorizontalNumberPicker.class))
            .add(new FlightSegmentViewBinding().extend(FlightSegmentView.class))
            .add(new PricePointMessagesViewBinding().extend(PricePointMessagesView.class))
            .add(new PriceGroupViewBinding().extend(PriceGroupView.class))
            .add(new PassengerViewBinding().extend(PassengerView.class))
            .add(new PasswordCheckListViewBinding().extend(PasswordCheckListView.class))
            .add(new AnimatedRadioGroupBinding().extend(AnimatedRadioGroup.class))
            .add(new AnimatedRadioButtonBinding().extend(AnimatedRadioButton.class))
            .add(new BlurableFrameLayoutBinding().extend(BlurableFrameLayout.class))
            .add(new PinPasscodeViewBinding().extend(PinPasscodeView.class))
            .add(new ChangeFlightViewBinding().extend(ChangeFlightView.class))
            .add(new CardViewBinding().extend(CardView.class))
            .add(new BookingHeaderViewBinding().extend(BookingHeaderView.class))
            .add(new HtmlTextViewBinding().extend(HtmlTextView.class))
            .add(new FlightHeaderViewBinding().extend(FlightHeaderView.class))
            .add(new AdditionalContactBinding().extend(AdditionalContactView.class))
            .add(new CheckedViewBinding().extend(CheckedTextView.class))
            .add(new ArrowExpandableLayoutBinding().extend(ArrowExpandableLayout.class))
            .add(new ExpandableLayoutBinding().extend(ExpandableLayout.class))
            .add(new ImageViewBinding().extend(ImageView.class))

            // Views below also register a view add-on
            .add(new ProgressBarBinding().extend(ProgressBar.class))
            .add(new DatePickerBinding().extend(DatePicker.class)
                    .withViewAddOn(DatePickerAddOn.class))
            .add(new NumberPickerBinding().extend(NumberPicker.class)
                    .withViewAddOn(NumberPickerAddOn.class))
            .add(new CircleAnimatedCheckBoxBinding().extend(CircleAnimatedCheckBox.class)
                    .withViewAddOn(CircleAnimatedCheckBoxAddOn.class))
            .add(new SmallSwitchBinding().extend(SmallSwitch.class)
                    .withViewAddOn(SmallSwitchAddOn.class))
            .add(new SpinnerBinding().extend(Spinner.class)
                    .withViewAddOn(SpinnerAddOn.class))
            .add(new FlightCalendarBinding().extend(FlightCalendar.class)
                    .withViewAddOn(FlightCalendarAddOn.class))
            .add(new DoubleAutoCompleteBinding().extend(DoubleAutoCompleteTextView.class)
                    .withViewAddOn(DoubleAutoCompleteTextViewAddOn.class))
            .add(new PassengersNumberPickerBinding().extend(PassengersNumberPicker.class)
                    .withViewAddOn(PassengersNumberPickerAddOn.class))
            .add(new ClearableEditTextViewBinding().extend(ClearableEditTextView.class)
                    .withViewAddOn(ClearableEditTextViewAddOn.class))
            .add(new DatePickerViewBinding().extend(DatePickerView.class)
                    .withViewAddOn(DatePickerViewAddOn.class))
            .add(new MobileNumberViewBinding().extend(MobileNumberView.class)
                    .withViewAddOn(MobileNumberViewAddOn.class))
            .add(new SwipeRefreshLayoutBinding().extend(SwipeRefreshLayout.class)
                    .withViewAddOn(SwipeRefreshLayoutAddOn.class))
            .add(new CabinViewBinding().extend(CabinView.class)
                    .withViewAddOn(CabinViewAddOn.class))
            .add(new FlightCollapsedViewBinding().extend(FlightCollapsedView.class)
                    .withViewAddOn(FlightCollapsedViewAddOn.class))
            .add(new FlightExpandedViewBinding().extend(FlightExpandedView.class)
                    .withViewAddOn(FlightExpandedViewAddOn.class))
            .add(new PassengerSeatSelectorBinding().extend(PassengerSeatSelector.class)
                    .withViewAddOn(PassengerSeatSelectorAddOn.class))
            .add(new FamilyTileBinding().extend(FamilyTileView.class)
                    .withViewAddOn(FamilyTileViewAddOn.class))
            .add(new DraggableSwipeRefreshLayoutBinding().extend(DraggableSwipeRefreshLayout.class)
                    .withViewAddOn(SwipeRefreshLayoutAddOn.class))
            .build();

    /**
     * Binds the "src" attribute on ImageView through ImageViewSrcAttribute.
     */
    @ViewBinding
    public static class ImageViewBinding extends CustomViewBinding<ImageView> {
        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<ImageView> mappings) {
            // A multi-type mapping lets the attribute class pick its implementation from the type
            // of the bound presentation-model property, unlike the single-type one-way mappings
            // used elsewhere in this enum.
            mappings.mapOneWayMultiTypeProperty(ImageViewSrcAttribute.class, "src");
        }
    }

    /**
     * Each name in simpleOneWayProperties is bound one way by calling the view's matching setter,
     * so "expanded" drives setExpanded. No mapBindingAttributes override is needed when every
     * attribute is of this simple kind.
     */
    @ViewBinding(simpleOneWayProperties = {"expanded"})
    public static class ExpandableLayoutBinding extends CustomViewBinding<ExpandableLayout> {

    }


    /**
     * Declared and registered separately from ExpandableLayoutBinding with its own extend call, so
     * ArrowExpandableLayout gets its own "expanded" one-way binding.
     */
    @ViewBinding(simpleOneWayProperties = {"expanded"})
    public static class ArrowExpandableLayoutBinding extends CustomViewBinding<ArrowExpandableLayout> {

    }

    /**
     * Binds "checked" one way only, so toggling the CheckedTextView does not write a value back to
     * the presentation model.
     */
    @ViewBinding(simpleOneWayProperties = {"checked"})
    public static class CheckedViewBinding extends CustomViewBinding<CheckedTextView> {

    }

    /**
     * Mixes the two mapping styles: four setter-backed one-way properties from the annotation plus
     * one event mapped in code.
     */
    @ViewBinding(simpleOneWayProperties = {"familyImage", "familyTitle", "familySubtitle", "familyLink"})
    public static class FamilyTileBinding extends CustomViewBinding<FamilyTileView> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<FamilyTileView> mappings) {
            // mapEvent attaches "clicked" to a presentation-model method, invoked through
            // FamilyTileClickedAttribute when the tile fires the event; this binding registers no
            // property called "clicked".
            mappings.mapEvent(FamilyTileClickedAttribute.class, "clicked");
        }
    }

    /**
     * Both attributes go through explicit attribute classes rather than the annotation.
     */
    @ViewBinding
    public static class AdditionalContactBinding extends CustomViewBinding<AdditionalContactView> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<AdditionalContactView> mappings) {
            mappings.mapOneWayProperty(AdditionalContactContactsAttribute.class, "contacts");
            // The layout attribute name here is spelled with an underscore, "remove_listener",
            // unlike the camel-case names used elsewhere, so layouts must use exactly this
            // spelling.
            mappings.mapOneWayProperty(AdditionalContactRemoveListenerAttribute.class, "remove_listener");
        }
    }

    /**
     * "passengers" and "cabin" flow one way into the selector, while the seat choice is the only
     * value this binding carries in both directions.
     */
    @ViewBinding(simpleOneWayProperties = {"passengers", "cabin"})
    public static class PassengerSeatSelectorBinding extends CustomViewBinding<PassengerSeatSelector> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<PassengerSeatSelector> mappings) {
            // A two-way mapping pushes the model value into the view and also writes changes made
            // on the view back into the model, which is why this view is registered together with
            // PassengerSeatSelectorAddOn.
            mappings.mapTwoWayProperty(PassengerSeatSelectorSelectedAttribute.class, "selected");
        }
    }

    /**
     * Takes "flight" and "pricePoint" as plain setter properties and exposes two user actions as
     * events.
     */
    @ViewBinding(simpleOneWayProperties = {"flight", "pricePoint"})
    public static class FlightExpandedViewBinding extends CustomViewBinding<FlightExpandedView> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<FlightExpandedView> mappings) {
            // "collapse" is bound as an event on the expanded view, while
            // FlightCollapsedViewBinding binds the opposite "expand" event.
            mappings.mapEvent(FlightExpandedViewCollapseAttribute.class, "collapse");
            // SeatPreviewAttribute is bound under the name "seatPreview"; the attribute class name
            // does not carry the view name, unlike the neighbouring attribute classes.
            mappings.mapEvent(SeatPreviewAttribute.class, "seatPreview");
        }
    }


    /**
     * Shares the simple "flight" setter property with FlightExpandedViewBinding,
     * FlightHeaderViewBinding and ChangeFlightViewBinding, though ChangeFlightView binds it
     * through an attribute class instead.
     */
    @ViewBinding(simpleOneWayProperties = {"flight"})
    public static class FlightCollapsedViewBinding extends CustomViewBinding<FlightCollapsedView> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<FlightCollapsedView> mappings) {
            // The "expand" event is routed through FlightCollapsedViewExpandAttribute to the
            // presentation-model method named in the layout.
            mappings.mapEvent(FlightCollapsedViewExpandAttribute.class, "expand");
        }
    }


    /**
     * Needs only the "flight" setter, so the class body stays empty.
     */
    @ViewBinding(simpleOneWayProperties = {"flight"})
    public static class FlightHeaderViewBinding extends CustomViewBinding<FlightHeaderView> {

    }


    /**
     * "cabin" and "focusedSeat" flow one way into the cabin view, while user interaction comes
     * back through two events rather than through a two-way property.
     */
    @ViewBinding(simpleOneWayProperties = {"cabin", "focusedSeat"})
    public static class CabinViewBinding extends CustomViewBinding<CabinView> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<CabinView> mappings) {
            // Here "selected" is an event, while on PassengerSeatSelector and Spinner the same
            // name is a two-way property; attribute names are resolved per view type.
            mappings.mapEvent(CabinViewSelectionAttribute.class, "selected");
            // "scrolling" reports scrolling of the cabin view to the presentation model as an
            // event.
            mappings.mapEvent(CabinViewScrollingAttribute.class, "scrolling");
        }
    }

    /**
     * HtmlTextView comes from the htmltextview library rather than this app, so its binding lives
     * here next to the app's own views.
     */
    @ViewBinding
    public static class HtmlTextViewBinding extends CustomViewBinding<HtmlTextView> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<HtmlTextView> mappings) {
            // "html" is handled by HtmlTextViewHtmlAttribute rather than by a simple setter
            // property.
            mappings.mapOneWayProperty(HtmlTextViewHtmlAttribute.class, "html");
        }
    }


    /**
     * Only "bookedFlight" is bound, through the view's matching setter.
     */
    @ViewBinding(simpleOneWayProperties = {"bookedFlight"})
    public static class BookingHeaderViewBinding extends CustomViewBinding<BookingHeaderView> {

    }

    /**
     * The bound attribute name matches CardView's own cardBackgroundColor property, but the value
     * passes through CardViewBackgroundColorAttribute instead of a simple setter binding.
     */
    @ViewBinding
    public static class CardViewBinding extends CustomViewBinding<CardView> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<CardView> mappings) {
            // Binds one way only, so the model sets the card colour and nothing is written back.
            mappings.mapOneWayProperty(CardViewBackgroundColorAttribute.class, "cardBackgroundColor");
        }
    }

    /**
     * Unlike the other flight views, "flight" here is mapped through an attribute class rather
     * than through simpleOneWayProperties.
     */
    @ViewBinding
    public static class ChangeFlightViewBinding extends CustomViewBinding<ChangeFlightView> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<ChangeFlightView> mappings) {
            // Registering "flight" in code means ChangeFlightViewFlightAttribute controls how the
            // value is applied to the view.
            mappings.mapOneWayProperty(ChangeFlightViewFlightAttribute.class, "flight");
        }
    }

    /**
     * Binds "listener" one way through the view's setter, so the model supplies the listener
     * object to the passcode view.
     */
    @ViewBinding(simpleOneWayProperties = {"listener"})
    public static class PinPasscodeViewBinding extends CustomViewBinding<PinPasscodeView> {

    }

    /**
     * One attribute, "blurred", handled by BlurableFrameLayoutBlurredAttribute.
     */
    @ViewBinding
    public static class BlurableFrameLayoutBinding extends CustomViewBinding<BlurableFrameLayout> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<BlurableFrameLayout> mappings) {
            // Binding is one-way; the layout reads the model value and never writes it back.
            mappings.mapOneWayProperty(BlurableFrameLayoutBlurredAttribute.class, "blurred");
        }
    }

    /**
     * Extends the refresh handling of SwipeRefreshLayout with a separate "drag" event, and is
     * registered with the same SwipeRefreshLayoutAddOn.
     */
    @ViewBinding
    public static class DraggableSwipeRefreshLayoutBinding extends CustomViewBinding<DraggableSwipeRefreshLayout> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<DraggableSwipeRefreshLayout> mappings) {
            // "drag" is routed to the presentation-model method named in the layout through
            // DragRefreshAttribute.
            mappings.mapEvent(DragRefreshAttribute.class, "drag");
        }
    }

    /**
     * Pairs a "refresh" event with an "enabled" property so the model can both react to a pull and
     * switch pulling on or off.
     */
    @ViewBinding
    public static class SwipeRefreshLayoutBinding extends CustomViewBinding<SwipeRefreshLayout> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<SwipeRefreshLayout> mappings) {
            // The "refresh" event is dispatched through SwipeRefreshAttribute to the bound
            // presentation-model method.
            mappings.mapEvent(SwipeRefreshAttribute.class, "refresh");
            // ViewViewBinding also registers "enabled" as a simple setter property on View; here
            // the name is mapped through SwipeEnabledAttribute for SwipeRefreshLayout.
            mappings.mapOneWayProperty(SwipeEnabledAttribute.class, "enabled");
        }
    }

    /**
     * Four setter-backed one-way properties plus one two-way property, "phoneNumber", which is why
     * the view is registered with MobileNumberViewAddOn.
     */
    @ViewBinding(simpleOneWayProperties = {"areaCode", "flag", "listener", "validationColor"})
    public static class MobileNumberViewBinding extends CustomViewBinding<MobileNumberView> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<MobileNumberView> mappings) {
            // A two-way mapping keeps the typed phone number and the model value in step in both
            // directions.
            mappings.mapTwoWayProperty(MobileNumberViewNumberAttribute.class, "phoneNumber");
        }
    }

    /**
     * Maps only "checked", and maps it two-way, so the chosen radio option is reported back to the
     * model.
     */
    @ViewBinding
    public static class AnimatedRadioGroupBinding extends CustomViewBinding<AnimatedRadioGroup> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<AnimatedRadioGroup> mappings) {
            // AnimatedRadioButtonBinding binds "checked" one way on each button, while this
            // two-way "checked" belongs to the group.
            mappings.mapTwoWayProperty(AnimatedRadioGroupCheckedAttribute.class, "checked");
        }
    }

    /**
     * Binds the "password" value one way through the view's setter; the view only receives it.
     */
    @ViewBinding(simpleOneWayProperties = {"password"})
    public static class PasswordCheckListViewBinding extends CustomViewBinding<PasswordCheckListView> {

    }

    /**
     * "title" uses the simple setter path while the price text and background go through attribute
     * classes.
     */
    @ViewBinding(simpleOneWayProperties = {"title"})
    public static class PriceGroupViewBinding extends CustomViewBinding<PriceGroupView> {


        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<PriceGroupView> mappings) {
            // "priceText" passes through PriceGroupViewPriceTextAttribute instead of a setter
            // binding.
            mappings.mapOneWayProperty(PriceGroupViewPriceTextAttribute.class, "priceText");
            // "groupBackground" is likewise one-way, applied by
            // PriceGroupViewGroupBackgroundAttribute.
            mappings.mapOneWayProperty(PriceGroupViewGroupBackgroundAttribute.class, "groupBackground");
        }
    }

    /**
     * "passenger" is a plain setter property, and "validationColor" has its own attribute class
     * for this view.
     */
    @ViewBinding(simpleOneWayProperties = {"passenger"})
    public static class PassengerViewBinding extends CustomViewBinding<PassengerView> {
        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<PassengerView> mappings) {
            // MobileNumberView and DatePickerView bind "validationColor" as a simple setter
            // property, while this view, TextView and EditText use dedicated attribute classes.
            mappings.mapOneWayProperty(PassengerViewValidationColorAttribute.class, "validationColor");
        }
    }

    /**
     * Range and type limits ("paxType", "minDate", "maxDate") and the validation colour flow one
     * way, and only "date" is two-way.
     */
    @ViewBinding(simpleOneWayProperties = {"paxType", "minDate", "maxDate", "validationColor"})
    public static class DatePickerViewBinding extends CustomViewBinding<DatePickerView> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<DatePickerView> mappings) {
            // Through DatePickerViewDateAttribute the picked date is written back to the model as
            // well as read from it.
            mappings.mapTwoWayProperty(DatePickerViewDateAttribute.class, "date");
        }
    }

    /**
     * Exposes a single two-way "text" property for the clearable field, backed by
     * ClearableEditTextViewAddOn at registration.
     */
    @ViewBinding
    public static class ClearableEditTextViewBinding extends CustomViewBinding<ClearableEditTextView> {
        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<ClearableEditTextView> mappings) {
            // Two-way binding writes edits back to the model, so a cleared field also reaches the
            // model through this attribute.
            mappings.mapTwoWayProperty(ClearableEditTextTextAttribute.class, "text");
        }
    }


    /**
     * Seven values, including "listener", flow one way into the messages view through their
     * setters; nothing is mapped in code.
     */
    @ViewBinding(simpleOneWayProperties = {"tooltip", "rougeTooltip", "acFlights", "rougeFlights", "pricePoint", "currentPricePoint", "listener"})
    public static class PricePointMessagesViewBinding extends CustomViewBinding<PricePointMessagesView> {
    }

    /**
     * "segment" is set on the view through its setter.
     */
    @ViewBinding(simpleOneWayProperties = {"segment"})
    public static class FlightSegmentViewBinding extends CustomViewBinding<FlightSegmentView> {
    }


    /**
     * Adds extra attributes to every TextView binding lookup; the class is registered against
     * TextView itself.
     */
    @ViewBinding
    public static class MoreTextViewBinding extends CustomViewBinding<TextView> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<TextView> mappings) {
            // "validationColor" and "validationText" together let the model flag a field's state
            // on a TextView.
            mappings.mapOneWayProperty(TextViewValidationColorAttribute.class, "validationColor");
            mappings.mapOneWayProperty(TextViewValidationTextAttribute.class, "validationText");
            mappings.mapOneWayProperty(TextViewDrawableAttribute.class, "drawable");
            // The layout name is "textNullable" while the attribute class is
            // TextViewEmptyTextAttribute; layouts must use the string registered here.
            mappings.mapOneWayProperty(TextViewEmptyTextAttribute.class, "textNullable");
            // "textHiding" is handled by TextViewHidingTextAttribute.
            mappings.mapOneWayProperty(TextViewHidingTextAttribute.class, "textHiding");
            // "textStyle" is applied one way by TextViewTextStyleAttribute.
            mappings.mapOneWayProperty(TextViewTextStyleAttribute.class, "textStyle");
        }
    }

    /**
     * "enabled" and "maxEnabled" are one-way setters, and "number" is the one two-way value.
     */
    @ViewBinding(simpleOneWayProperties = {"enabled", "maxEnabled"})
    public static class PassengersNumberPickerBinding extends CustomViewBinding<PassengersNumberPicker> {
        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<PassengersNumberPicker> mappings) {
            // The selected count is written back to the model, so PassengersNumberPickerAddOn is
            // registered with this binding.
            mappings.mapTwoWayProperty(PassengersNumberPickerNumberAttribute.class, "number");
        }
    }

    /**
     * Registered against View, the base of the other bound views; it combines five setter-backed
     * properties with custom visibility, disabled and keyboard-hiding attributes.
     */
    @ViewBinding(simpleOneWayProperties = { "backgroundColor", "backgroundResource", "tag", "contentDescription", "enabled"})
    public static class ViewViewBinding extends CustomViewBinding<View> {
        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<View> mappings) {
            // "invisibility" is its own attribute through ViewInvisibilityAttribute, separate from
            // the annotation's setter properties.
            mappings.mapOneWayProperty(ViewInvisibilityAttribute.class, "invisibility");
            // "disabled" sits alongside the simple "enabled" property but is a separate name
            // handled by ViewDisabledAttribute.
            mappings.mapOneWayProperty(ViewDisabledAttribute.class, "disabled");
            // The animated visibility pair mirrors the plain "invisibility" attribute but is
            // handled by separate attribute classes.
            mappings.mapOneWayProperty(ViewAnimatedVisibilityAttribute.class, "animatedVisibility");
            mappings.mapOneWayProperty(ViewAnimatedInvisibilityAttribute.class, "animatedInvisibility");
            // Registered as an event, so the layout names a presentation-model method to run
            // through OnClickHideKeyboardAttribute.
            mappings.mapEvent(OnClickHideKeyboardAttribute.class, "onClickHideKeyboard");
        }
    }

    /**
     * "maxEnabled" and "maxVisible" are simple setter properties, while the number itself is
     * two-way.
     */
    @ViewBinding(simpleOneWayProperties = { "maxEnabled", "maxVisible"})
    public static class HorizontalNumberPickerBinding extends CustomViewBinding<HorizontalNumberPicker> {
        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<HorizontalNumberPicker> mappings) {
            // Unlike PassengersNumberPicker and NumberPicker, this picker is registered without a
            // view add-on, yet its "number" is still two-way.
            mappings.mapTwoWayProperty(HorizontalNumberPickerNumberAttribute.class, "number");
        }
    }

    /**
     * The four airport lists and preferences feed the view one way; only the chosen airport comes
     * back.
     */
    @ViewBinding(simpleOneWayProperties = {"shortList", "fullList", "nearestAirports", "preferredAirport"})
    public static class DoubleAutoCompleteBinding extends CustomViewBinding<DoubleAutoCompleteTextView> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<DoubleAutoCompleteTextView> mappings) {
            // "airport" is read from and written to the model through
            // DoubleAutoCompleteAirportAttribute.
            mappings.mapTwoWayProperty(DoubleAutoCompleteAirportAttribute.class, "airport");
        }
    }

    /**
     * Supplies the items one way and tracks the selection both ways, with SpinnerAddOn registered
     * alongside.
     */
    @ViewBinding
    public static class SpinnerBinding extends CustomViewBinding<Spinner> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<Spinner> mappings) {
            // "items" is one-way, so the model decides what the spinner lists.
            mappings.mapOneWayProperty(SpinnerItemsAttribute.class, "items");
            // "selected" is two-way, so a choice made on the spinner is written back to the model.
            mappings.mapTwoWayProperty(SpinnerSelectedItemAttribute.class, "selected");
        }
    }

    /**
     * The layout attribute is named "display" even though the attribute class is
     * RecyclerViewParametersAttribute.
     */
    @ViewBinding
    public static class RecyclerViewBinding extends CustomViewBinding<RecyclerView> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<RecyclerView> mappings) {
            // One-way only; the RecyclerView never writes this value back.
            mappings.mapOneWayProperty(RecyclerViewParametersAttribute.class, "display");
        }
    }

    /**
     * Binds the platform NumberPicker's value under the name "number" both ways, with
     * NumberPickerAddOn registered alongside.
     */
    @ViewBinding
    public static class NumberPickerBinding extends CustomViewBinding<NumberPicker> {
        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<NumberPicker> mappings) {
            // Two-way mapping through NumberPickerNumberAttribute.
            mappings.mapTwoWayProperty(NumberPickerNumberAttribute.class, "number");
        }
    }

    /**
     * Adds three one-way attributes to LinearLayout: "children", "clickable" and "gravity", each
     * with its own attribute class.
     */
    @ViewBinding
    public static class LinearLayoutBinding extends CustomViewBinding<LinearLayout> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<LinearLayout> mappings) {
            // "children" is handled by LinearLayoutChildrenAttribute.
            mappings.mapOneWayProperty(LinearLayoutChildrenAttribute.class, "children");
            mappings.mapOneWayProperty(LinearLayoutClickableAttribute.class, "clickable");
            mappings.mapOneWayProperty(LinearLayoutGravityAttribute.class, "gravity");
        }
    }

    /**
     * EditText gets its own "validationColor" class, separate from the one registered on TextView.
     */
    @ViewBinding
    public static class EditTextBinding extends CustomViewBinding<EditText> {
        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<EditText> mappings) {
            // "inputType" is applied one way through EditTextInputTypeAttribute.
            mappings.mapOneWayProperty(EditTextInputTypeAttribute.class, "inputType");
            mappings.mapOneWayProperty(EditTextValidationColorAttribute.class, "validationColor");
        }
    }

    /**
     * Binds the platform DatePicker's date both ways, with DatePickerAddOn registered alongside.
     */
    @ViewBinding
    public static class DatePickerBinding extends CustomViewBinding<DatePicker> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<DatePicker> mappings) {
            // The only binding here that calls the base mapping first, so whatever
            // CustomViewBinding maps is registered before "date".
            super.mapBindingAttributes(mappings);
            // Two-way mapping through DatePickerDateAttribute.
            mappings.mapTwoWayProperty(DatePickerDateAttribute.class, "date");
        }
    }

    /**
     * SmallSwitch exposes only "checked", bound both ways with SmallSwitchAddOn.
     */
    @ViewBinding
    public static class SmallSwitchBinding extends CustomViewBinding<SmallSwitch> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<SmallSwitch> mappings) {
            // Changes to the switch state are written back to the model through
            // SmallSwitchAttribute.
            mappings.mapTwoWayProperty(SmallSwitchAttribute.class, "checked");
        }
    }

    /**
     * Declares two two-way properties and one one-way property for the same check box.
     */
    @ViewBinding
    public static class CircleAnimatedCheckBoxBinding extends CustomViewBinding<CircleAnimatedCheckBox> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<CircleAnimatedCheckBox> mappings) {
            // "checked" and "unchecked" are separate two-way names, each with its own attribute
            // class.
            mappings.mapTwoWayProperty(CircleAnimatedCheckBoxAttribute.class, "checked");
            mappings.mapTwoWayProperty(CircleAnimatedCheckBoxUncheckedAttribute.class, "unchecked");
            // "initChecked" is one-way, so it only flows from the model into the view.
            mappings.mapOneWayProperty(CircleAnimatedCheckBoxInitCheckedAttribute.class, "initChecked");
        }
    }

    /**
     * "selectionMode" and "pastDays" are setter properties, while "dates" is two-way.
     */
    @ViewBinding(simpleOneWayProperties = {"selectionMode", "pastDays"})
    public static class FlightCalendarBinding extends CustomViewBinding<FlightCalendar> {

        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<FlightCalendar> mappings) {
            // Selected dates flow both ways through FlightCalendarDatesAttribute, with
            // FlightCalendarAddOn registered alongside.
            mappings.mapTwoWayProperty(FlightCalendarDatesAttribute.class, "dates");
        }
    }

    /**
     * Sets "label" on the view through its setter.
     */
    @ViewBinding(simpleOneWayProperties = {"label"})
    public static class BookedFlightLabelViewBinding extends CustomViewBinding<BookedFlightLabelView> {

    }

    /**
     * AutoCompleteTextView gets a one-way "adapter" attribute.
     */
    @ViewBinding
    public static class AutoCompleteBinding extends CustomViewBinding<AutoCompleteTextView> {
        @Override
        public void mapBindingAttributes(
                BindingAttributeMappings<AutoCompleteTextView> mappings) {
            // Handled by AutoCompleteAirportAdapterAttribute.
            mappings.mapOneWayProperty(AutoCompleteAirportAdapterAttribute.class, "adapter");
        }
    }

    /**
     * One-way "checked" on a single button; the two-way selection lives on
     * AnimatedRadioGroupBinding.
     */
    @ViewBinding(simpleOneWayProperties = {"checked"})
    public static class AnimatedRadioButtonBinding extends CustomViewBinding<AnimatedRadioButton> {

    }

    /**
     * A single string stands for a one-element array in the annotation, so "progress" is the only
     * setter property bound.
     */
    @ViewBinding(simpleOneWayProperties = "progress")
    public static class ProgressBarBinding extends CustomViewBinding<ProgressBar> {

    }

    /**
     * Set lazily by viewBinder; stays null until the first call.
     */
    private static ViewBinder cachedViewBinder = null;
    /**
     * Set lazily by nonInitializingViewBinder, independent of cachedViewBinder.
     */
    private static ViewBinder cachedNonInitializingViewBinder = null;

    /**
     * Returns a binder created with the flag set to false, as a separate cached instance from
     * viewBinder's.
     */
    public static ViewBinder nonInitializingViewBinder(Context context) {
        // Only the first call builds the binder, so the context given then is the one it keeps;
        // later calls ignore their context argument.
        if (cachedNonInitializingViewBinder == null) {
            // The false flag is the only difference from viewBinder, which uses the factory's
            // one-argument overload.
            cachedNonInitializingViewBinder = BINDER_FACTORY.createViewBinder(context, false);
        }

        // Every later caller gets this same instance.
        return cachedNonInitializingViewBinder;
    }

    /**
     * Returns the shared default binder, building it from BINDER_FACTORY on the first call.
     */
    public static ViewBinder viewBinder(Context context) {
        // As with the non-initializing variant, the binder is built only when the cache is still
        // null.
        if (cachedViewBinder == null) {
            // The one-argument overload keeps the factory's default, unlike the explicit false
            // passed for the non-initializing binder.
            cachedViewBinder = BINDER_FACTORY.createViewBinder(context);
        }

        // Repeated calls return one cached instance.
        return cachedViewBinder;
    }
}
