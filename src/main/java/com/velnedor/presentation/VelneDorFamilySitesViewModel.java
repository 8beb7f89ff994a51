/*
 * Backs a screen of linked sites. Six groups of getters each supply a title, subtitle and link
 * string plus a drawable ID. The go-to handlers open URLs through IntentService. Every string is
 * read from the held activity's resources on each call, so nothing is cached.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.service.IntentService;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class VelneDorFamilySitesViewModel extends BaseViewModel {
	
	/**
	 * Supplies both the resources every getter reads and the context every IntentService call
	 * receives. It is held for the whole life of the view model.
	 */
	private final JavascriptActivity activity;
	
	public VelneDorFamilySitesViewModel(JavascriptActivity activity) {
		this.activity = activity;
	}

	/**
	 * Looks up one URL resource and passes it straight to IntentService.openUrl. On Android,
	 * getResources().getString and getString return the same text for an ID, so the mixed forms in
	 * this class behave alike.
	 */
	public void goToRouge() {
		IntentService.openUrl(activity, activity.getResources().getString(R.string.velnedor_rogue_url));
	}

	public void goToVacations() {
		IntentService.openUrl(activity,  activity.getResources().getString(R.string.aircanda_vacations_url));
	}
	
	public void goToCargo() {
		IntentService.openUrl(activity,  activity.getResources().getString(R.string.aircanda_cargo_url));
	}

	public void goToAltitude() {
		IntentService.openUrl(activity, activity.getResources().getString(R.string.velnedor_altitude_url));
	}
	
	public void goToStarAlliance() {
		IntentService.openUrl(activity, activity.getResources().getString(R.string.star_alliance_url));
	}
	
	public void goToCorporateRewards() {
		IntentService.openUrl(activity, activity.getResources().getString(R.string.corporate_rewards_url));
	}
	
    /**
     * Passes a protocol URL first and a web URL second. How the second is used is decided inside
     * IntentService.openUrlWithFallback.
     */
    public void goToFacebook() {
        IntentService.openUrlWithFallback(activity,
                           	activity.getString(R.string.facebook_protocol_url),
                           	activity.getString(R.string.facebook_url));    	
    }

    public void goToTwitter() {
        IntentService.openUrlWithFallback(activity, 
        		   	activity.getString(R.string.twitter_protocol_url), 
        		   	activity.getString(R.string.twitter_url));
    }
	
	public void goToYouTube() {
	    // Unlike the other social handlers, this wraps openUrlInApp in a catch-all. An exception
	    // of any kind from it leads to opening the plain web URL with openUrl instead.
	    try{
	    	IntentService.openUrlInApp(activity,
		            			activity.getString(R.string.youtube_protocol_url), 
		            			activity.getString(R.string.youtube_url));
	    } catch (Exception e) {
	    	// The fallback call is outside any try, so an exception thrown here propagates to
	    	// whatever invoked the handler.
	    	IntentService.openUrl(activity, activity.getResources().getString(R.string.youtube_url));
	    }
	}
	
    public void goToInstagram() {
        IntentService.openUrlWithFallback(activity, 
        		activity.getString(R.string.instagram_protocol_url), 
        		activity.getString(R.string.instagram_url));
    }
	
	
    //Air Canada Vacations//
	public String getVelnedorVacationsTitle() {
			return activity.getString(R.string.air_canada_vacations_title);
	}

	public String getVelnedorVacationsSubtitle() {
			return activity.getString(R.string.air_canada_vacations_subtitle);
	}

	public String getVelnedorVacationsLink() {
			return activity.getString(R.string.air_canada_vacations_link);
	}
	
	public int getVelnedorVacationsImage() {
			// Image getters return a drawable resource ID, not a loaded image. The binding boxes
			// it to Integer.
			return R.drawable.photo1;
	}
	
	//Air Canada Rouge//
	public String getRougeTitle() {
			return activity.getString(R.string.air_canada_rouge);
	}

	public String getRougeSubtitle() {
			return activity.getString(R.string.air_canada_rouge_subtitle);
	}

	public String getRougeLink() {
			// Five of the six link getters return this same string resource. Only
			// getVelnedorVacationsLink reads a resource of its own.
			return activity.getString(R.string.air_canada_learn_more);
	}

	public int getRougeImage() {
			return R.drawable.photo_rouge_plane;
	}

    //Air Canada Altitude//
	public String getAltitudeTitle() {
			return activity.getString(R.string.air_canada_altitude);
	}

	public String getAltitudeSubtitle() {
			return activity.getString(R.string.air_canada_altitude_subtitle);
	}

	public String getAltitudeLink() {
			return activity.getString(R.string.air_canada_learn_more);
	}

	public int getAltitudeImage() {
			return R.drawable.photo_altitude;
	}
	
	 //Air Canada Cargo//
	public String getVelnedorCargoTitle() {
			return activity.getString(R.string.air_canada_cargo);
	}

	public String getVelnedorCargoSubtitle() {
			return activity.getString(R.string.air_canada_cargo_subtitle);
	}

	public String getVelnedorCargoLink() {
			return activity.getString(R.string.air_canada_learn_more);
	}

	public int getVelnedorCargoImage() {
			return R.drawable.photo4;
	}
	
	//Star Alliance//
	public String getStarAllianceTitle() {
			return activity.getString(R.string.air_canada_star_alliance);
	}

	public String getStarAllianceSubtitle() {
			return activity.getString(R.string.air_canada_star_alliance_subtitle);
	}

	public String getStarAllianceLink() {
			return activity.getString(R.string.air_canada_learn_more);
	}

	public int getStarAllianceImage() {
			return R.drawable.ac_img_star_alliance;
	}
	
	//Corporate Rewards//
	public String getCorporateRewardsTitle() {
			return activity.getString(R.string.air_canada_corporate_rewards);
	}

	public String getCorporateRewardsSubtitle() {
			return activity.getString(R.string.air_canada_corporate_rewards_subtitle);
	}

	public String getCorporateRewardsLink() {
			return activity.getString(R.string.air_canada_learn_more);
	}

	public int getCorporateRewardsImage() {
			return R.drawable.corporate_rewards;
	}
}
