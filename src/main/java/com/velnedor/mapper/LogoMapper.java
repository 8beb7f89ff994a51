/*
 * Picks the airline logo drawable for a logo code string. The code is uppercased and trimmed
 * before it is matched to a Logo constant, so " redmaple" selects REDMAPLE. A null code gives 0,
 * and an unrecognized code is logged and treated as OAL.
 */
package com.velnedor.mapper;

import com.velnedor.R;
import com.velnedor.engine.model.common.Logo;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

public class LogoMapper
{

	private final static Logger log = LoggerFactory.getLogger(LogoMapper.class);

	public static int getImage(String code)
	{
		if (code == null)
		{
			return 0;
		}

		Logo logoEnum = null;
		try
		{
			logoEnum = Logo.valueOf(code.toUpperCase().trim());
		}
		catch (IllegalArgumentException e)
		{
			log.error(String.format("IllegalArgumentException, %s, %s, %s", new Object[] { e.getMessage(), e.getCause(), code }));
			logoEnum = Logo.OAL;
		}

		switch (logoEnum)
		{
		case REDMAPLE:
			return R.drawable.ic_logo_redmaple;
		case BLACKMAPLE:
			return R.drawable.ic_logo_blackmaple;
		case STARALLIANCE:
			return R.drawable.ic_logo_staralliance;
		case OAL:
			return R.drawable.ic_logo_oal;
		case REDROUGE:
			return R.drawable.ic_logo_redrouge;
		case CODESHARE:
			return R.drawable.ic_logo_codeshare;
		}

		// Covers any Logo constant that has no case above.
		return R.drawable.ic_logo_oal;
	}

}
