/*
 * Lists client agent kinds in lower camel case, so valueOf must match those exact spellings,
 * including none.
 */
package com.velnedor.engine.model.shared.domain.common;

public enum AgentEnum 
{
	none,
	
	androidPhone,
	androidTablet,
	
	iPhoneINF,
	iPadINF,
	
	web,
	
	blackberry


}
