package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

/**
 * The developer menu (HiddenFeaturesActivity): the views of activity_hidden_features.
 */
public final class ScreenLayoutBinding2 implements ViewBinding {
   private final androidx.constraintlayout.widget.ConstraintLayout rootView;

   public final android.widget.Button backButton;
   public final android.widget.Button intEnvButton;
   public final android.widget.Button int0EnvButton;
   public final android.widget.Button crtEnvButton;
   public final android.widget.Button batEnvButton;
   public final android.widget.Button preprodEnvButton;
   public final android.widget.Button prodEnvButton;
   public final android.widget.Button clearImageCacheButton;
   public final android.widget.Button loadingSnackBarButton;
   public final android.widget.Button snackBarButton;
   public final android.widget.Button loginButton;
   public final android.widget.Button sessionActionButton;
   public final android.widget.Button logoutButton;
   public final android.widget.Button teltaLorButton;
   public final android.widget.Button credentialsButton;
   public final android.widget.Button webViewButton;
   public final android.widget.Button composeFoundationButton;
   public final android.widget.Button clearAppDataButton;
   public final android.widget.Button crashButton;
   public final android.widget.Button resetFeedbackDateButton;
   public final android.widget.Button showFeedbackPopupButton;
   public final android.widget.Button refreshRemoteConfigButton;
   public final android.widget.TextView appVersionText;
   public final android.widget.TextView buildNumberText;
   public final android.widget.TextView deviceText;
   public final android.widget.TextView modelText;
   public final android.widget.TextView androidIdText;
   public final android.widget.TextView osVersionText;
   public final android.widget.TextView languageText;
   public final android.widget.TextView firebaseIdText;
   public final android.widget.TextView cityListVersionText;
   public final android.widget.TextView nextFeedbackDateText;
   public final androidx.appcompat.widget.SwitchCompat remoteConfigSwitch;
   public final android.widget.TextView connectionTimeoutDevValue;
   public final android.widget.EditText connectionTimeoutDevInput;
   public final android.widget.TextView connectionTimeoutProdValue;
   public final android.widget.EditText connectionTimeoutProdInput;
   public final android.widget.TextView prodMinimumBuildValue;
   public final android.widget.EditText prodMinimumBuildInput;
   public final android.widget.TextView devMinimumBuildValue;
   public final android.widget.EditText devMinimumBuildInput;
   public final android.widget.TextView prodUpdateBeforeValue;
   public final android.widget.EditText prodUpdateBeforeInput;
   public final android.widget.TextView devUpdateBeforeValue;
   public final android.widget.EditText devUpdateBeforeInput;
   public final android.widget.TextView bookingIntervalDevValue;
   public final android.widget.EditText bookingIntervalDevInput;
   public final android.widget.TextView bookingIntervalProdValue;
   public final android.widget.EditText bookingIntervalProdInput;
   public final android.widget.TextView preBoardingDevValue;
   public final android.widget.EditText preBoardingDevInput;
   public final android.widget.TextView preBoardingProdValue;
   public final android.widget.EditText preBoardingProdInput;
   public final android.widget.TextView bagStatusDevValue;
   public final android.widget.EditText bagStatusDevInput;
   public final android.widget.TextView bagStatusProdValue;
   public final android.widget.EditText bagStatusProdInput;
   public final android.widget.TextView flifoPastDatesProdValue;
   public final android.widget.EditText flifoPastDatesProdInput;
   public final android.widget.TextView flifoPastDatesDevValue;
   public final android.widget.EditText flifoPastDatesDevInput;
   public final android.widget.TextView flifoFutureDatesProdValue;
   public final android.widget.EditText flifoFutureDatesProdInput;
   public final android.widget.TextView flifoFutureDatesDevValue;
   public final android.widget.EditText flifoFutureDatesDevInput;
   public final android.widget.TextView pushTokenRefreshDevValue;
   public final android.widget.EditText pushTokenRefreshDevInput;
   public final android.widget.TextView pushTokenRefreshProdValue;
   public final android.widget.EditText pushTokenRefreshProdInput;
   public final android.widget.TextView manualRefreshDevValue;
   public final android.widget.EditText manualRefreshDevInput;
   public final android.widget.TextView manualRefreshProdValue;
   public final android.widget.EditText manualRefreshProdInput;
   public final ImageCacheInfoBinding imageCacheInfo;
   public final androidx.appcompat.widget.SearchView featureSwitchesSearchView;
   public final androidx.recyclerview.widget.RecyclerView featureSwitchesRecyclerView;
   public final android.widget.LinearLayout librariesContainer;

   private ScreenLayoutBinding2(androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.Button backButton, android.widget.Button intEnvButton, android.widget.Button int0EnvButton, android.widget.Button crtEnvButton, android.widget.Button batEnvButton, android.widget.Button preprodEnvButton, android.widget.Button prodEnvButton, android.widget.Button clearImageCacheButton, android.widget.Button loadingSnackBarButton, android.widget.Button snackBarButton, android.widget.Button loginButton, android.widget.Button sessionActionButton, android.widget.Button logoutButton, android.widget.Button teltaLorButton, android.widget.Button credentialsButton, android.widget.Button webViewButton, android.widget.Button composeFoundationButton, android.widget.Button clearAppDataButton, android.widget.Button crashButton, android.widget.Button resetFeedbackDateButton, android.widget.Button showFeedbackPopupButton, android.widget.Button refreshRemoteConfigButton, android.widget.TextView appVersionText, android.widget.TextView buildNumberText, android.widget.TextView deviceText, android.widget.TextView modelText, android.widget.TextView androidIdText, android.widget.TextView osVersionText, android.widget.TextView languageText, android.widget.TextView firebaseIdText, android.widget.TextView cityListVersionText, android.widget.TextView nextFeedbackDateText, androidx.appcompat.widget.SwitchCompat remoteConfigSwitch, android.widget.TextView connectionTimeoutDevValue, android.widget.EditText connectionTimeoutDevInput, android.widget.TextView connectionTimeoutProdValue, android.widget.EditText connectionTimeoutProdInput, android.widget.TextView prodMinimumBuildValue, android.widget.EditText prodMinimumBuildInput, android.widget.TextView devMinimumBuildValue, android.widget.EditText devMinimumBuildInput, android.widget.TextView prodUpdateBeforeValue, android.widget.EditText prodUpdateBeforeInput, android.widget.TextView devUpdateBeforeValue, android.widget.EditText devUpdateBeforeInput, android.widget.TextView bookingIntervalDevValue, android.widget.EditText bookingIntervalDevInput, android.widget.TextView bookingIntervalProdValue, android.widget.EditText bookingIntervalProdInput, android.widget.TextView preBoardingDevValue, android.widget.EditText preBoardingDevInput, android.widget.TextView preBoardingProdValue, android.widget.EditText preBoardingProdInput, android.widget.TextView bagStatusDevValue, android.widget.EditText bagStatusDevInput, android.widget.TextView bagStatusProdValue, android.widget.EditText bagStatusProdInput, android.widget.TextView flifoPastDatesProdValue, android.widget.EditText flifoPastDatesProdInput, android.widget.TextView flifoPastDatesDevValue, android.widget.EditText flifoPastDatesDevInput, android.widget.TextView flifoFutureDatesProdValue, android.widget.EditText flifoFutureDatesProdInput, android.widget.TextView flifoFutureDatesDevValue, android.widget.EditText flifoFutureDatesDevInput, android.widget.TextView pushTokenRefreshDevValue, android.widget.EditText pushTokenRefreshDevInput, android.widget.TextView pushTokenRefreshProdValue, android.widget.EditText pushTokenRefreshProdInput, android.widget.TextView manualRefreshDevValue, android.widget.EditText manualRefreshDevInput, android.widget.TextView manualRefreshProdValue, android.widget.EditText manualRefreshProdInput, ImageCacheInfoBinding imageCacheInfo, androidx.appcompat.widget.SearchView featureSwitchesSearchView, androidx.recyclerview.widget.RecyclerView featureSwitchesRecyclerView, android.widget.LinearLayout librariesContainer) {
      this.rootView = rootView;
      this.backButton = backButton;
      this.intEnvButton = intEnvButton;
      this.int0EnvButton = int0EnvButton;
      this.crtEnvButton = crtEnvButton;
      this.batEnvButton = batEnvButton;
      this.preprodEnvButton = preprodEnvButton;
      this.prodEnvButton = prodEnvButton;
      this.clearImageCacheButton = clearImageCacheButton;
      this.loadingSnackBarButton = loadingSnackBarButton;
      this.snackBarButton = snackBarButton;
      this.loginButton = loginButton;
      this.sessionActionButton = sessionActionButton;
      this.logoutButton = logoutButton;
      this.teltaLorButton = teltaLorButton;
      this.credentialsButton = credentialsButton;
      this.webViewButton = webViewButton;
      this.composeFoundationButton = composeFoundationButton;
      this.clearAppDataButton = clearAppDataButton;
      this.crashButton = crashButton;
      this.resetFeedbackDateButton = resetFeedbackDateButton;
      this.showFeedbackPopupButton = showFeedbackPopupButton;
      this.refreshRemoteConfigButton = refreshRemoteConfigButton;
      this.appVersionText = appVersionText;
      this.buildNumberText = buildNumberText;
      this.deviceText = deviceText;
      this.modelText = modelText;
      this.androidIdText = androidIdText;
      this.osVersionText = osVersionText;
      this.languageText = languageText;
      this.firebaseIdText = firebaseIdText;
      this.cityListVersionText = cityListVersionText;
      this.nextFeedbackDateText = nextFeedbackDateText;
      this.remoteConfigSwitch = remoteConfigSwitch;
      this.connectionTimeoutDevValue = connectionTimeoutDevValue;
      this.connectionTimeoutDevInput = connectionTimeoutDevInput;
      this.connectionTimeoutProdValue = connectionTimeoutProdValue;
      this.connectionTimeoutProdInput = connectionTimeoutProdInput;
      this.prodMinimumBuildValue = prodMinimumBuildValue;
      this.prodMinimumBuildInput = prodMinimumBuildInput;
      this.devMinimumBuildValue = devMinimumBuildValue;
      this.devMinimumBuildInput = devMinimumBuildInput;
      this.prodUpdateBeforeValue = prodUpdateBeforeValue;
      this.prodUpdateBeforeInput = prodUpdateBeforeInput;
      this.devUpdateBeforeValue = devUpdateBeforeValue;
      this.devUpdateBeforeInput = devUpdateBeforeInput;
      this.bookingIntervalDevValue = bookingIntervalDevValue;
      this.bookingIntervalDevInput = bookingIntervalDevInput;
      this.bookingIntervalProdValue = bookingIntervalProdValue;
      this.bookingIntervalProdInput = bookingIntervalProdInput;
      this.preBoardingDevValue = preBoardingDevValue;
      this.preBoardingDevInput = preBoardingDevInput;
      this.preBoardingProdValue = preBoardingProdValue;
      this.preBoardingProdInput = preBoardingProdInput;
      this.bagStatusDevValue = bagStatusDevValue;
      this.bagStatusDevInput = bagStatusDevInput;
      this.bagStatusProdValue = bagStatusProdValue;
      this.bagStatusProdInput = bagStatusProdInput;
      this.flifoPastDatesProdValue = flifoPastDatesProdValue;
      this.flifoPastDatesProdInput = flifoPastDatesProdInput;
      this.flifoPastDatesDevValue = flifoPastDatesDevValue;
      this.flifoPastDatesDevInput = flifoPastDatesDevInput;
      this.flifoFutureDatesProdValue = flifoFutureDatesProdValue;
      this.flifoFutureDatesProdInput = flifoFutureDatesProdInput;
      this.flifoFutureDatesDevValue = flifoFutureDatesDevValue;
      this.flifoFutureDatesDevInput = flifoFutureDatesDevInput;
      this.pushTokenRefreshDevValue = pushTokenRefreshDevValue;
      this.pushTokenRefreshDevInput = pushTokenRefreshDevInput;
      this.pushTokenRefreshProdValue = pushTokenRefreshProdValue;
      this.pushTokenRefreshProdInput = pushTokenRefreshProdInput;
      this.manualRefreshDevValue = manualRefreshDevValue;
      this.manualRefreshDevInput = manualRefreshDevInput;
      this.manualRefreshProdValue = manualRefreshProdValue;
      this.manualRefreshProdInput = manualRefreshProdInput;
      this.imageCacheInfo = imageCacheInfo;
      this.featureSwitchesSearchView = featureSwitchesSearchView;
      this.featureSwitchesRecyclerView = featureSwitchesRecyclerView;
      this.librariesContainer = librariesContainer;
   }

   @Override
   public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static ScreenLayoutBinding2 inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ScreenLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_hidden_features, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ScreenLayoutBinding2 bind(View rootView) {
      android.widget.Button backButton = required(rootView, R.id.backButton);
      android.widget.Button intEnvButton = required(rootView, R.id.activity_hidden_features_int_env_btn);
      android.widget.Button int0EnvButton = required(rootView, R.id.activity_hidden_features_int0_env_btn);
      android.widget.Button crtEnvButton = required(rootView, R.id.activity_hidden_features_crt_env_btn);
      android.widget.Button batEnvButton = required(rootView, R.id.activity_hidden_features_bat_env_btn);
      android.widget.Button preprodEnvButton = required(rootView, R.id.activity_hidden_features_preprod_env_btn);
      android.widget.Button prodEnvButton = required(rootView, R.id.activity_hidden_features_prod_env_btn);
      android.widget.Button clearImageCacheButton = required(rootView, R.id.activity_hidden_features_clear_image_cache_btn);
      android.widget.Button loadingSnackBarButton = required(rootView, R.id.loadingSnackBarButton);
      android.widget.Button snackBarButton = required(rootView, R.id.snackBarButton);
      android.widget.Button loginButton = required(rootView, R.id.loginButton);
      android.widget.Button sessionActionButton = required(rootView, R.id.sessionActionButton);
      android.widget.Button logoutButton = required(rootView, R.id.logoutButton);
      android.widget.Button teltaLorButton = required(rootView, R.id.teltaLorButton);
      android.widget.Button credentialsButton = required(rootView, R.id.credentialsButton);
      android.widget.Button webViewButton = required(rootView, R.id.webViewButton);
      android.widget.Button composeFoundationButton = required(rootView, R.id.composeFoundationButton);
      android.widget.Button clearAppDataButton = required(rootView, R.id.clearAppDataButton);
      android.widget.Button crashButton = required(rootView, R.id.crashButton);
      android.widget.Button resetFeedbackDateButton = required(rootView, R.id.resetFeedbackDateButton);
      android.widget.Button showFeedbackPopupButton = required(rootView, R.id.showFeedbackPopupButton);
      android.widget.Button refreshRemoteConfigButton = required(rootView, R.id.refreshRemoteConfigButton);
      android.widget.TextView appVersionText = required(rootView, R.id.appVersionText);
      android.widget.TextView buildNumberText = required(rootView, R.id.buildNumberText);
      android.widget.TextView deviceText = required(rootView, R.id.deviceText);
      android.widget.TextView modelText = required(rootView, R.id.modelText);
      android.widget.TextView androidIdText = required(rootView, R.id.androidIdText);
      android.widget.TextView osVersionText = required(rootView, R.id.osVersionText);
      android.widget.TextView languageText = required(rootView, R.id.languageText);
      android.widget.TextView firebaseIdText = required(rootView, R.id.firebaseIdText);
      android.widget.TextView cityListVersionText = required(rootView, R.id.cityListVersionText);
      android.widget.TextView nextFeedbackDateText = required(rootView, R.id.nextFeedbackDateText);
      androidx.appcompat.widget.SwitchCompat remoteConfigSwitch = required(rootView, R.id.remoteConfigSwitch);
      android.widget.TextView connectionTimeoutDevValue = required(rootView, R.id.connectionTimeoutDevValue);
      android.widget.EditText connectionTimeoutDevInput = required(rootView, R.id.connectionTimeoutDevInput);
      android.widget.TextView connectionTimeoutProdValue = required(rootView, R.id.connectionTimeoutProdValue);
      android.widget.EditText connectionTimeoutProdInput = required(rootView, R.id.connectionTimeoutProdInput);
      android.widget.TextView prodMinimumBuildValue = required(rootView, R.id.prodMinimumBuildValue);
      android.widget.EditText prodMinimumBuildInput = required(rootView, R.id.prodMinimumBuildInput);
      android.widget.TextView devMinimumBuildValue = required(rootView, R.id.devMinimumBuildValue);
      android.widget.EditText devMinimumBuildInput = required(rootView, R.id.devMinimumBuildInput);
      android.widget.TextView prodUpdateBeforeValue = required(rootView, R.id.prodUpdateBeforeValue);
      android.widget.EditText prodUpdateBeforeInput = required(rootView, R.id.prodUpdateBeforeInput);
      android.widget.TextView devUpdateBeforeValue = required(rootView, R.id.devUpdateBeforeValue);
      android.widget.EditText devUpdateBeforeInput = required(rootView, R.id.devUpdateBeforeInput);
      android.widget.TextView bookingIntervalDevValue = required(rootView, R.id.bookingIntervalDevValue);
      android.widget.EditText bookingIntervalDevInput = required(rootView, R.id.bookingIntervalDevInput);
      android.widget.TextView bookingIntervalProdValue = required(rootView, R.id.bookingIntervalProdValue);
      android.widget.EditText bookingIntervalProdInput = required(rootView, R.id.bookingIntervalProdInput);
      android.widget.TextView preBoardingDevValue = required(rootView, R.id.preBoardingDevValue);
      android.widget.EditText preBoardingDevInput = required(rootView, R.id.preBoardingDevInput);
      android.widget.TextView preBoardingProdValue = required(rootView, R.id.preBoardingProdValue);
      android.widget.EditText preBoardingProdInput = required(rootView, R.id.preBoardingProdInput);
      android.widget.TextView bagStatusDevValue = required(rootView, R.id.bagStatusDevValue);
      android.widget.EditText bagStatusDevInput = required(rootView, R.id.bagStatusDevInput);
      android.widget.TextView bagStatusProdValue = required(rootView, R.id.bagStatusProdValue);
      android.widget.EditText bagStatusProdInput = required(rootView, R.id.bagStatusProdInput);
      android.widget.TextView flifoPastDatesProdValue = required(rootView, R.id.flifoPastDatesProdValue);
      android.widget.EditText flifoPastDatesProdInput = required(rootView, R.id.flifoPastDatesProdInput);
      android.widget.TextView flifoPastDatesDevValue = required(rootView, R.id.flifoPastDatesDevValue);
      android.widget.EditText flifoPastDatesDevInput = required(rootView, R.id.flifoPastDatesDevInput);
      android.widget.TextView flifoFutureDatesProdValue = required(rootView, R.id.flifoFutureDatesProdValue);
      android.widget.EditText flifoFutureDatesProdInput = required(rootView, R.id.flifoFutureDatesProdInput);
      android.widget.TextView flifoFutureDatesDevValue = required(rootView, R.id.flifoFutureDatesDevValue);
      android.widget.EditText flifoFutureDatesDevInput = required(rootView, R.id.flifoFutureDatesDevInput);
      android.widget.TextView pushTokenRefreshDevValue = required(rootView, R.id.pushTokenRefreshDevValue);
      android.widget.EditText pushTokenRefreshDevInput = required(rootView, R.id.pushTokenRefreshDevInput);
      android.widget.TextView pushTokenRefreshProdValue = required(rootView, R.id.pushTokenRefreshProdValue);
      android.widget.EditText pushTokenRefreshProdInput = required(rootView, R.id.pushTokenRefreshProdInput);
      android.widget.TextView manualRefreshDevValue = required(rootView, R.id.manualRefreshDevValue);
      android.widget.EditText manualRefreshDevInput = required(rootView, R.id.manualRefreshDevInput);
      android.widget.TextView manualRefreshProdValue = required(rootView, R.id.manualRefreshProdValue);
      android.widget.EditText manualRefreshProdInput = required(rootView, R.id.manualRefreshProdInput);
      View imageCacheInfoView = required(rootView, R.id.imageCacheInfo);
      ImageCacheInfoBinding imageCacheInfo = ImageCacheInfoBinding.bind(imageCacheInfoView);
      androidx.appcompat.widget.SearchView featureSwitchesSearchView = required(rootView, R.id.featureSwitchesSearchView);
      androidx.recyclerview.widget.RecyclerView featureSwitchesRecyclerView = required(rootView, R.id.featureSwitchesRecyclerView);
      android.widget.LinearLayout librariesContainer = required(rootView, R.id.librariesContainer);
      return new ScreenLayoutBinding2((androidx.constraintlayout.widget.ConstraintLayout) rootView, backButton, intEnvButton, int0EnvButton, crtEnvButton, batEnvButton, preprodEnvButton, prodEnvButton, clearImageCacheButton, loadingSnackBarButton, snackBarButton, loginButton, sessionActionButton, logoutButton, teltaLorButton, credentialsButton, webViewButton, composeFoundationButton, clearAppDataButton, crashButton, resetFeedbackDateButton, showFeedbackPopupButton, refreshRemoteConfigButton, appVersionText, buildNumberText, deviceText, modelText, androidIdText, osVersionText, languageText, firebaseIdText, cityListVersionText, nextFeedbackDateText, remoteConfigSwitch, connectionTimeoutDevValue, connectionTimeoutDevInput, connectionTimeoutProdValue, connectionTimeoutProdInput, prodMinimumBuildValue, prodMinimumBuildInput, devMinimumBuildValue, devMinimumBuildInput, prodUpdateBeforeValue, prodUpdateBeforeInput, devUpdateBeforeValue, devUpdateBeforeInput, bookingIntervalDevValue, bookingIntervalDevInput, bookingIntervalProdValue, bookingIntervalProdInput, preBoardingDevValue, preBoardingDevInput, preBoardingProdValue, preBoardingProdInput, bagStatusDevValue, bagStatusDevInput, bagStatusProdValue, bagStatusProdInput, flifoPastDatesProdValue, flifoPastDatesProdInput, flifoPastDatesDevValue, flifoPastDatesDevInput, flifoFutureDatesProdValue, flifoFutureDatesProdInput, flifoFutureDatesDevValue, flifoFutureDatesDevInput, pushTokenRefreshDevValue, pushTokenRefreshDevInput, pushTokenRefreshProdValue, pushTokenRefreshProdInput, manualRefreshDevValue, manualRefreshDevInput, manualRefreshProdValue, manualRefreshProdInput, imageCacheInfo, featureSwitchesSearchView, featureSwitchesRecyclerView, librariesContainer);
   }

   private static <T extends View> T required(View rootView, int id) {
      T view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      return view;
   }
}
