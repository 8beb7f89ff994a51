/*
 * Maps Android layout resource ids and root view tags to data binding classes for the layouts
 * listed here. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a
 * small internal id from 1 to 41. getDataBinder switches on that id, checks that the root view's
 * tag is exactly "layout/NAME_0" for that layout, and only then builds the binding.
 * InnerLayoutIdLookup runs the other way, from a tag string back to the R.layout id, and
 * InnerBrLookup turns binding-variable ids into names. All three tables are static, filled once in
 * static initializers, and only read after that within this class.
 */
package com.velnedor.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.AmexRedeemBinding2;
import app.ui.binding.AppearanceSettingsBinding2;
import app.ui.binding.CardDataBinding;
import app.ui.binding.CheckableCardBindingImpl;
import app.ui.binding.ChasePartnerBinding;
import app.ui.binding.FilterOptionBinding;
import app.ui.binding.FormFieldsBinding;
import app.ui.binding.FormLayoutBindingImpl;
import app.ui.binding.FormScreenBinding2;
import app.ui.binding.ImageBindingImpl;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.LegalFragmentBinding;
import app.ui.binding.LinearItemBindingImpl;
import app.ui.binding.ListItemBindingImpl;
import app.ui.binding.LoyaltyPartnerLinkingImpl;
import app.ui.binding.OfferContentBinding;
import app.ui.binding.PartnerConversionBinding;
import app.ui.binding.PartnerLinkingBinding7;
import app.ui.binding.PartnerLinkingBindingImpl;
import app.ui.binding.PartnerLinkingBindingImpl2;
import app.ui.binding.PartnerLinkingImplBinding;
import app.ui.binding.PartnerLinkingStatusBinding;
import app.ui.binding.PartnerLinkingStatusBinding2;
import app.ui.binding.PartnerPointsBinding;
import app.ui.binding.PassengerSearchBinding;
import app.ui.binding.PermissionsBinding2;
import app.ui.binding.PriceSummaryBinding;
import app.ui.binding.ProgressButtonBindingImpl;
import app.ui.binding.SavedPaymentItemBinding;
import app.ui.binding.SavedPaymentsBinding;
import databinding.SelectorSummaryBinding;
import app.ui.binding.ShapeableItemBindingImpl;
import app.ui.binding.ShimmerToggleBinding;
import app.ui.binding.SortFilterImplBinding;
import app.ui.binding.StarbucksLinkingBinding;
import app.ui.binding.TripDetailBinding;
import app.ui.binding.EvleVelBinding4;
import app.ui.binding.EvleVelBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run to 41 without gaps. 0 stays free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not mapped". A new layout needs the
   * next unused number here, a put in the static block below, a tag entry in InnerLayoutIdLookup
   * and, to get a binding, a case in getDataBinder.
   */
  private static final int LAYOUT_WALLETSELECTAMOUNTFRAGMENT = 1;

  private static final int LAYOUT_AMEXREDEEMPOINTSFRAGMENT = 2;

  private static final int LAYOUT_APPEARANCEFRAGMENT = 3;

  private static final int LAYOUT_BENEFITDETAILSHEADERLAYOUT = 4;

  private static final int LAYOUT_CHASEBENEFITFRAGMENT = 5;

  private static final int LAYOUT_CONVERTORSUMMARYFORM = 6;

  private static final int LAYOUT_FARERULESFRAGMENTLAYOUT = 7;

  private static final int LAYOUT_FILTERFRAGMENT = 8;

  private static final int LAYOUT_INCLUDELOYALTYLINKPARTNERLOADING = 9;

  private static final int LAYOUT_INCLUDELOYALTYLINKPARTNERWEBVIEW = 10;

  private static final int LAYOUT_INCLUDELOYALTYSTARBUCKSDATASHARINGDETAILS = 11;

  private static final int LAYOUT_INCLUDELOYALTYSTARBUCKSLINKINGBENEFITS = 12;

  private static final int LAYOUT_INCLUDELOYALTYSTARBUCKSLINKINGDETAILSFOOTER = 13;

  private static final int LAYOUT_INCLUDELOYALTYSTARBUCKSLINKINGDETAILSHEADER = 14;

  private static final int LAYOUT_INCLUDELOYALTYSTARBUCKSLOADINGPOINTSTOSTARS = 15;

  private static final int LAYOUT_INCLUDEPAYMENTMETHODDETAILBILLINGINFORMATIONLAYOUT = 16;

  private static final int LAYOUT_INCLUDEPAYMENTMETHODDETAILCARDINFORMATIONLAYOUT = 17;

  private static final int LAYOUT_INCLUDESTARBUCKSPOINTSCONVERSIONFOOTER = 18;

  private static final int LAYOUT_INCLUDESTARBUCKSPOINTSCONVERSIONSLIDER = 19;

  private static final int LAYOUT_INCLUDESTARBUCKSV2LINKEDCELEBRATIONSHEETLAYOUT = 20;

  private static final int LAYOUT_ITEMFILTER = 21;

  private static final int LAYOUT_ITEMICONAPPEARANCE = 22;

  private static final int LAYOUT_ITEMOFFER = 23;

  private static final int LAYOUT_ITEMPERMISSIONS = 24;

  private static final int LAYOUT_LEGALFRAGMENT = 25;

  private static final int LAYOUT_LEGALFRAGMENTCARD = 26;

  private static final int LAYOUT_LOYALTYWALLETTRANSACTIONHISTORYFRAGMENT = 27;

  private static final int LAYOUT_LOYALTYLINKPARTNERFRAGMENT = 28;

  private static final int LAYOUT_LOYALTYSTARBUCKLINKINGDETAILSFRAGMENT = 29;

  private static final int LAYOUT_LOYALTYSTARBUCKSPOINTSCONVERSIONFRAGMENT = 30;

  private static final int LAYOUT_PERMISSIONSFRAGMENT = 31;

  private static final int LAYOUT_RTIWALLETDOWN = 32;

  private static final int LAYOUT_RTIWALLETUP = 33;

  private static final int LAYOUT_RTIFRAGMENTCONTENTBLOCK = 34;

  private static final int LAYOUT_SAVEDPAYMENTMETHODFRAGMENT = 35;

  private static final int LAYOUT_SELECTPASSENGERSFRAGMENT = 36;

  private static final int LAYOUT_STARBUCKSCONVERTPOINTSTOSTARSCELEBRATIONLAYOUT = 37;

  private static final int LAYOUT_STARBUCKSCONVERTORSELECTORSUMMARYFOOTER = 38;

  private static final int LAYOUT_STARBUCKSCONVERTORSELECTORSUMMARYLAYOUT = 39;

  private static final int LAYOUT_UBERLINKACCOUNTPROMPT = 40;

  private static final int LAYOUT_VIEWPAYMENTDETAILSFRAGMENT = 41;

  /**
   * The 41 is only the initial capacity and matches the number of puts below; a SparseIntArray
   * grows if more are added. Keys are R.layout resource integers and values are the small internal
   * ids declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Keys are R.layout ids and values are the internal ids above. A second put with the same key
    // replaces the first. Constant names do not always match layout names: this one is for
    // evle_vel_select_amount. Search by the R.layout name when tracing a layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evle_vel_select_amount, LAYOUT_WALLETSELECTAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amex_redeem_points_fragment, LAYOUT_AMEXREDEEMPOINTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appearance_fragment, LAYOUT_APPEARANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_details_header_layout, LAYOUT_BENEFITDETAILSHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chase_benefit_fragment, LAYOUT_CHASEBENEFITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convertor_summary_form, LAYOUT_CONVERTORSUMMARYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fare_rules_fragment_layout, LAYOUT_FARERULESFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fragment, LAYOUT_FILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loyalty_link_partner_loading, LAYOUT_INCLUDELOYALTYLINKPARTNERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loyalty_link_partner_web_view, LAYOUT_INCLUDELOYALTYLINKPARTNERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loyalty_starbucks_datasharing_details, LAYOUT_INCLUDELOYALTYSTARBUCKSDATASHARINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loyalty_starbucks_linking_benefits, LAYOUT_INCLUDELOYALTYSTARBUCKSLINKINGBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loyalty_starbucks_linking_details_footer, LAYOUT_INCLUDELOYALTYSTARBUCKSLINKINGDETAILSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loyalty_starbucks_linking_details_header, LAYOUT_INCLUDELOYALTYSTARBUCKSLINKINGDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loyalty_starbucks_loading_points_to_stars, LAYOUT_INCLUDELOYALTYSTARBUCKSLOADINGPOINTSTOSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_payment_method_detail_billing_information_layout, LAYOUT_INCLUDEPAYMENTMETHODDETAILBILLINGINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_payment_method_detail_card_information_layout, LAYOUT_INCLUDEPAYMENTMETHODDETAILCARDINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_starbucks_points_conversion_footer, LAYOUT_INCLUDESTARBUCKSPOINTSCONVERSIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_starbucks_points_conversion_slider, LAYOUT_INCLUDESTARBUCKSPOINTSCONVERSIONSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_starbucks_v2_linked_celebration_sheet_layout, LAYOUT_INCLUDESTARBUCKSV2LINKEDCELEBRATIONSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_appearance, LAYOUT_ITEMICONAPPEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permissions, LAYOUT_ITEMPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legal_fragment, LAYOUT_LEGALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legal_fragment_card, LAYOUT_LEGALFRAGMENTCARD);
    // The constant name here differs from the layout name evle_vel.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evle_vel, LAYOUT_LOYALTYWALLETTRANSACTIONHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_link_partner_fragment, LAYOUT_LOYALTYLINKPARTNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_starbuck_linking_details_fragment, LAYOUT_LOYALTYSTARBUCKLINKINGDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_starbucks_points_conversion_fragment, LAYOUT_LOYALTYSTARBUCKSPOINTSCONVERSIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permissions_fragment, LAYOUT_PERMISSIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rti_ac_wallet_down, LAYOUT_RTIWALLETDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rti_ac_wallet_up, LAYOUT_RTIWALLETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rti_fragment_content_block, LAYOUT_RTIFRAGMENTCONTENTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_payment_method_fragment, LAYOUT_SAVEDPAYMENTMETHODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_passengers_fragment, LAYOUT_SELECTPASSENGERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starbucks_convert_points_to_stars_celebration_layout, LAYOUT_STARBUCKSCONVERTPOINTSTOSTARSCELEBRATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starbucks_convertor_selector_summary_footer, LAYOUT_STARBUCKSCONVERTORSELECTORSUMMARYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starbucks_convertor_selector_summary_layout, LAYOUT_STARBUCKSCONVERTORSELECTORSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uber_link_account_prompt, LAYOUT_UBERLINKACCOUNTPROMPT);
    // Last of the 41 puts. Each R.layout key here also has its tag string in InnerLayoutIdLookup,
    // which getLayoutId needs in order to find the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_details_fragment, LAYOUT_VIEWPAYMENTDETAILSFRAGMENT);
  }

  /**
   * Returns a new one-element list on every call. It holds only the mapper from
   * androidx.databinding.library.baseAdapters, so the data binding library can consult that mapper
   * as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId. There are three outcomes:
   * null when the layout is unmapped or its internal id matches no case; a newly built binding
   * when the tag matches; or an exception when the tag is null or wrong. Each successful call
   * builds a new binding object, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A key that was never put gives 0. Example: R.layout.item_offer gives 23, while any id not
    // listed in the static block gives 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means mapped, since every internal id is at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch. A null tag throws RuntimeException here, before
      // any case compares strings.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the literal "layout/" + layout name + "_0", compared
      // with String.equals. The tag must therefore be a String with that exact content. Any other
      // value, including a non-String object whose toString prints the same text, falls through to
      // the IllegalArgumentException of that case.
      switch(localizedLayoutId) {
        // Worked path: R.layout.evle_vel_select_amount maps to 1. A view tagged
        // "layout/evle_vel_select_amount_0" yields a new EvleVelBinding4, while a view tagged
        // "layout/evle_vel_select_amount_1" reaches the throw below.
        case  LAYOUT_WALLETSELECTAMOUNTFRAGMENT: {
          if ("layout/evle_vel_select_amount_0".equals(tag)) {
            // The binding's name does not follow the layout name. Use this table to trace a
            // layout to its binding, not the names.
            return new EvleVelBinding4(bindingComponent, view);
          }
          // The message names the layout and appends the received tag by string concatenation, so
          // it shows the tag's toString. Every case either returns or throws, so no case falls
          // through into the next.
          throw new IllegalArgumentException("The tag for evle_vel_select_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_AMEXREDEEMPOINTSFRAGMENT: {
          if ("layout/amex_redeem_points_fragment_0".equals(tag)) {
            return new AmexRedeemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for amex_redeem_points_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEARANCEFRAGMENT: {
          if ("layout/appearance_fragment_0".equals(tag)) {
            return new AppearanceSettingsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for appearance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITDETAILSHEADERLAYOUT: {
          if ("layout/benefit_details_header_layout_0".equals(tag)) {
            return new LinearItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for benefit_details_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHASEBENEFITFRAGMENT: {
          if ("layout/chase_benefit_fragment_0".equals(tag)) {
            return new ChasePartnerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chase_benefit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERTORSUMMARYFORM: {
          if ("layout/convertor_summary_form_0".equals(tag)) {
            return new PriceSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for convertor_summary_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FARERULESFRAGMENTLAYOUT: {
          if ("layout/fare_rules_fragment_layout_0".equals(tag)) {
            return new FormScreenBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fare_rules_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERFRAGMENT: {
          if ("layout/filter_fragment_0".equals(tag)) {
            return new SortFilterImplBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOYALTYLINKPARTNERLOADING: {
          if ("layout/include_loyalty_link_partner_loading_0".equals(tag)) {
            return new PartnerLinkingStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_loyalty_link_partner_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOYALTYLINKPARTNERWEBVIEW: {
          if ("layout/include_loyalty_link_partner_web_view_0".equals(tag)) {
            return new PartnerLinkingImplBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_loyalty_link_partner_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOYALTYSTARBUCKSDATASHARINGDETAILS: {
          if ("layout/include_loyalty_starbucks_datasharing_details_0".equals(tag)) {
            return new PartnerLinkingStatusBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_loyalty_starbucks_datasharing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOYALTYSTARBUCKSLINKINGBENEFITS: {
          if ("layout/include_loyalty_starbucks_linking_benefits_0".equals(tag)) {
            return new PartnerLinkingBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_loyalty_starbucks_linking_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOYALTYSTARBUCKSLINKINGDETAILSFOOTER: {
          if ("layout/include_loyalty_starbucks_linking_details_footer_0".equals(tag)) {
            return new LoyaltyPartnerLinkingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_loyalty_starbucks_linking_details_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOYALTYSTARBUCKSLINKINGDETAILSHEADER: {
          if ("layout/include_loyalty_starbucks_linking_details_header_0".equals(tag)) {
            return new ImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_loyalty_starbucks_linking_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOYALTYSTARBUCKSLOADINGPOINTSTOSTARS: {
          if ("layout/include_loyalty_starbucks_loading_points_to_stars_0".equals(tag)) {
            return new ShimmerToggleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_loyalty_starbucks_loading_points_to_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPAYMENTMETHODDETAILBILLINGINFORMATIONLAYOUT: {
          if ("layout/include_payment_method_detail_billing_information_layout_0".equals(tag)) {
            return new FormFieldsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_payment_method_detail_billing_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPAYMENTMETHODDETAILCARDINFORMATIONLAYOUT: {
          if ("layout/include_payment_method_detail_card_information_layout_0".equals(tag)) {
            return new FormLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_payment_method_detail_card_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESTARBUCKSPOINTSCONVERSIONFOOTER: {
          if ("layout/include_starbucks_points_conversion_footer_0".equals(tag)) {
            return new CardDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_starbucks_points_conversion_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESTARBUCKSPOINTSCONVERSIONSLIDER: {
          if ("layout/include_starbucks_points_conversion_slider_0".equals(tag)) {
            return new PartnerPointsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_starbucks_points_conversion_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESTARBUCKSV2LINKEDCELEBRATIONSHEETLAYOUT: {
          if ("layout/include_starbucks_v2_linked_celebration_sheet_layout_0".equals(tag)) {
            // PartnerLinkingBindingImpl here and PartnerLinkingBindingImpl2 for
            // include_loyalty_starbucks_linking_benefits are distinct classes tied to different
            // tags. Only this switch decides which layout each one receives.
            return new PartnerLinkingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_starbucks_v2_linked_celebration_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new FilterOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONAPPEARANCE: {
          if ("layout/item_icon_appearance_0".equals(tag)) {
            return new CheckableCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_appearance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFER: {
          if ("layout/item_offer_0".equals(tag)) {
            return new OfferContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONS: {
          if ("layout/item_permissions_0".equals(tag)) {
            return new ListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGALFRAGMENT: {
          if ("layout/legal_fragment_0".equals(tag)) {
            return new LegalFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for legal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGALFRAGMENTCARD: {
          if ("layout/legal_fragment_card_0".equals(tag)) {
            return new ItemCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for legal_fragment_card is invalid. Received: " + tag);
        }
        // Internal id 27 belongs to evle_vel. Its tag and EvleVelBinding2 are separate from the id
        // 1 case for evle_vel_select_amount, although the names share a prefix.
        case  LAYOUT_LOYALTYWALLETTRANSACTIONHISTORYFRAGMENT: {
          if ("layout/evle_vel_0".equals(tag)) {
            return new EvleVelBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for evle_vel is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYLINKPARTNERFRAGMENT: {
          if ("layout/loyalty_link_partner_fragment_0".equals(tag)) {
            return new PartnerLinkingBinding7(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_link_partner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYSTARBUCKLINKINGDETAILSFRAGMENT: {
          if ("layout/loyalty_starbuck_linking_details_fragment_0".equals(tag)) {
            return new StarbucksLinkingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_starbuck_linking_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOYALTYSTARBUCKSPOINTSCONVERSIONFRAGMENT: {
          if ("layout/loyalty_starbucks_points_conversion_fragment_0".equals(tag)) {
            return new PartnerConversionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loyalty_starbucks_points_conversion_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONSFRAGMENT: {
          if ("layout/permissions_fragment_0".equals(tag)) {
            return new PermissionsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for permissions_fragment is invalid. Received: " + tag);
        }
        // Case labels need not be consecutive because the switch matches on the value. An internal
        // id with no label leaves the switch and reaches the final return null.
        case  LAYOUT_SAVEDPAYMENTMETHODFRAGMENT: {
          if ("layout/saved_payment_method_fragment_0".equals(tag)) {
            return new SavedPaymentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for saved_payment_method_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPASSENGERSFRAGMENT: {
          if ("layout/select_passengers_fragment_0".equals(tag)) {
            return new PassengerSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for select_passengers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STARBUCKSCONVERTPOINTSTOSTARSCELEBRATIONLAYOUT: {
          if ("layout/starbucks_convert_points_to_stars_celebration_layout_0".equals(tag)) {
            return new TripDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for starbucks_convert_points_to_stars_celebration_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STARBUCKSCONVERTORSELECTORSUMMARYFOOTER: {
          if ("layout/starbucks_convertor_selector_summary_footer_0".equals(tag)) {
            return new ProgressButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for starbucks_convertor_selector_summary_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_STARBUCKSCONVERTORSELECTORSUMMARYLAYOUT: {
          if ("layout/starbucks_convertor_selector_summary_layout_0".equals(tag)) {
            // SelectorSummaryBinding is imported from the databinding package, unlike the
            // app.ui.binding classes used by the other cases.
            return new SelectorSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for starbucks_convertor_selector_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UBERLINKACCOUNTPROMPT: {
          if ("layout/uber_link_account_prompt_0".equals(tag)) {
            return new ShapeableItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for uber_link_account_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTDETAILSFRAGMENT: {
          if ("layout/view_payment_details_fragment_0".equals(tag)) {
            return new SavedPaymentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_details_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is unmapped, or when its internal id matches no case label. In both
    // situations the caller gets null rather than an exception.
    return null;
  }

  /**
   * Overload for a root made of several views. It returns null for a null or empty array.
   * Otherwise it reads only the tag of views[0], and only for a mapped layoutId. A null tag throws
   * RuntimeException, and every path that does not throw returns null, since this overload builds
   * no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unmapped id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout id for a root tag "layout/NAME_0" of a mapped layout; 0 for any other tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 that any unknown tag gets, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Exact string match against the 41 keys of InnerLayoutIdLookup. The first read of
    // InnerLayoutIdLookup.sKeys runs that class's static initializer, so the map is built on the
    // first call here, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag becomes 0 first.
    // Example: "layout/item_filter_0" gives R.layout.item_filter, while "layout/item_filter_1"
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Only id 0 is known and gives "_all";
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class. By Java class-initialization rules, its static initializer runs the first time
   * sKeys is read, so the table is not built until convertBrIdToString first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The single entry, matching the capacity of 1 above.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the reverse table from root tag strings to R.layout ids, built on first access like
   * InnerBrLookup. It has 41 entries, one for each layout put in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Keys must equal the tag strings that getDataBinder compares against. If one side changes
      // without the other, getLayoutId and getDataBinder disagree about a layout.
      sKeys.put("layout/evle_vel_select_amount_0", R.layout.evle_vel_select_amount);
      sKeys.put("layout/amex_redeem_points_fragment_0", R.layout.amex_redeem_points_fragment);
      sKeys.put("layout/appearance_fragment_0", R.layout.appearance_fragment);
      sKeys.put("layout/benefit_details_header_layout_0", R.layout.benefit_details_header_layout);
      sKeys.put("layout/chase_benefit_fragment_0", R.layout.chase_benefit_fragment);
      sKeys.put("layout/convertor_summary_form_0", R.layout.convertor_summary_form);
      sKeys.put("layout/fare_rules_fragment_layout_0", R.layout.fare_rules_fragment_layout);
      sKeys.put("layout/filter_fragment_0", R.layout.filter_fragment);
      sKeys.put("layout/include_loyalty_link_partner_loading_0", R.layout.include_loyalty_link_partner_loading);
      sKeys.put("layout/include_loyalty_link_partner_web_view_0", R.layout.include_loyalty_link_partner_web_view);
      sKeys.put("layout/include_loyalty_starbucks_datasharing_details_0", R.layout.include_loyalty_starbucks_datasharing_details);
      sKeys.put("layout/include_loyalty_starbucks_linking_benefits_0", R.layout.include_loyalty_starbucks_linking_benefits);
      sKeys.put("layout/include_loyalty_starbucks_linking_details_footer_0", R.layout.include_loyalty_starbucks_linking_details_footer);
      sKeys.put("layout/include_loyalty_starbucks_linking_details_header_0", R.layout.include_loyalty_starbucks_linking_details_header);
      sKeys.put("layout/include_loyalty_starbucks_loading_points_to_stars_0", R.layout.include_loyalty_starbucks_loading_points_to_stars);
      sKeys.put("layout/include_payment_method_detail_billing_information_layout_0", R.layout.include_payment_method_detail_billing_information_layout);
      sKeys.put("layout/include_payment_method_detail_card_information_layout_0", R.layout.include_payment_method_detail_card_information_layout);
      sKeys.put("layout/include_starbucks_points_conversion_footer_0", R.layout.include_starbucks_points_conversion_footer);
      sKeys.put("layout/include_starbucks_points_conversion_slider_0", R.layout.include_starbucks_points_conversion_slider);
      sKeys.put("layout/include_starbucks_v2_linked_celebration_sheet_layout_0", R.layout.include_starbucks_v2_linked_celebration_sheet_layout);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_icon_appearance_0", R.layout.item_icon_appearance);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_permissions_0", R.layout.item_permissions);
      sKeys.put("layout/legal_fragment_0", R.layout.legal_fragment);
      sKeys.put("layout/legal_fragment_card_0", R.layout.legal_fragment_card);
      // The evle_vel tag maps to R.layout.evle_vel, which INTERNAL_LAYOUT_ID_LOOKUP turns into
      // internal id 27.
      sKeys.put("layout/evle_vel_0", R.layout.evle_vel);
      sKeys.put("layout/loyalty_link_partner_fragment_0", R.layout.loyalty_link_partner_fragment);
      sKeys.put("layout/loyalty_starbuck_linking_details_fragment_0", R.layout.loyalty_starbuck_linking_details_fragment);
      sKeys.put("layout/loyalty_starbucks_points_conversion_fragment_0", R.layout.loyalty_starbucks_points_conversion_fragment);
      sKeys.put("layout/permissions_fragment_0", R.layout.permissions_fragment);
      // These tags resolve here like any other, because getLayoutId reads only this map and never
      // consults the switch in getDataBinder.
      sKeys.put("layout/rti_ac_wallet_down_0", R.layout.rti_ac_wallet_down);
      sKeys.put("layout/rti_ac_wallet_up_0", R.layout.rti_ac_wallet_up);
      sKeys.put("layout/rti_fragment_content_block_0", R.layout.rti_fragment_content_block);
      sKeys.put("layout/saved_payment_method_fragment_0", R.layout.saved_payment_method_fragment);
      sKeys.put("layout/select_passengers_fragment_0", R.layout.select_passengers_fragment);
      sKeys.put("layout/starbucks_convert_points_to_stars_celebration_layout_0", R.layout.starbucks_convert_points_to_stars_celebration_layout);
      sKeys.put("layout/starbucks_convertor_selector_summary_footer_0", R.layout.starbucks_convertor_selector_summary_footer);
      sKeys.put("layout/starbucks_convertor_selector_summary_layout_0", R.layout.starbucks_convertor_selector_summary_layout);
      sKeys.put("layout/uber_link_account_prompt_0", R.layout.uber_link_account_prompt);
      // Last entry. The keys of this map and the keys of INTERNAL_LAYOUT_ID_LOOKUP cover the same
      // 41 layouts.
      sKeys.put("layout/view_payment_details_fragment_0", R.layout.view_payment_details_fragment);
    }
  }
}
