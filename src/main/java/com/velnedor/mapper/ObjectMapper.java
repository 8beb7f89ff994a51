/*
 * Defines how a domain object is shown as text and how two are compared, with one ready instance
 * each for Country, CountryState and Nationality. Each instance casts its arguments to its own
 * type, so passing any other type throws ClassCastException.
 */
package com.velnedor.mapper;

import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.CountryState;
import com.velnedor.engine.model.shared.domain.common.Nationality;

public interface ObjectMapper
{
	String mapToString(Object object);

	boolean isEqual(Object object1, Object object2);

	/**
	 * mapToString gives the name, or an empty string for null. isEqual treats two nulls as equal
	 * and one null as unequal, and otherwise compares codes only, so two Country objects with the
	 * same code but different names are equal.
	 */
	public final static ObjectMapper COUNTRY_MAPPER = new ObjectMapper()
	{
		@Override
		public String mapToString(Object object)
		{
			return object != null ? ((Country) object).getName() : "";
		}

		@Override
		public boolean isEqual(Object object1, Object object2)
		{
			if (object1 == null && object2 == null)
			{
				return true;
			}
			if (object1 == null || object2 == null)
			{
				return false;
			}

			return ((Country) object1).getCode().equals(((Country) object2).getCode());
		}
	};

	/**
	 * Follows the same null and code-only equality rules as COUNTRY_MAPPER, applied to
	 * CountryState.
	 */
	public final static ObjectMapper STATE_MAPPER = new ObjectMapper()
	{
		@Override
		public String mapToString(Object object)
		{
			return object != null ? ((CountryState) object).getName() : "";
		}

		@Override
		public boolean isEqual(Object object1, Object object2)
		{
			if (object1 == null && object2 == null)
			{
				return true;
			}
			if (object1 == null || object2 == null)
			{
				return false;
			}

			return ((CountryState) object1).getCode().equals(((CountryState) object2).getCode());
		}
	};

	/**
	 * Follows the same null and code-only equality rules as COUNTRY_MAPPER, applied to
	 * Nationality.
	 */
	public final static ObjectMapper NATIONALITY_MAPPER = new ObjectMapper()
	{
		@Override
		public String mapToString(Object object)
		{
			return object != null ? ((Nationality) object).getName() : "";
		}

		@Override
		public boolean isEqual(Object object1, Object object2)
		{
			if (object1 == null && object2 == null)
			{
				return true;
			}
			if (object1 == null || object2 == null)
			{
				return false;
			}

			return ((Nationality) object1).getCode().equals(((Nationality) object2).getCode());
		}
	};
}
