package com.velnedor.engine.model.shared.domain.flightbooking;

/**
 * Reordering these constants changes their ordinal() values and compareTo order.
 */
public enum AncillaryType {
	
	/**
	 * The offer is a meal voucher
	 */
	MealVoucher,	
	
	/**
	 * The offer is Travel Insurance
	 */
	TravelInsurance,		
	
	/**
	 * An offer from an Air Canada Lounge 
	 */
	ACLounge,			
	
	/**
	 * Any other kind of offer
	 */
	Other				
}
