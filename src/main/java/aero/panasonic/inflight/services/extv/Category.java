package aero.panasonic.inflight.services.extv;

/**
 *<PRE>
 * Program Category Class</br>
 * 1. One category can have multiple programs</br>
 * 2. One program may belong to multiple category
 *</PRE>
 */
public class Category {

	/**
	 * prime multiplier used when computing the hash of Category
	 */
	private static final int HASH_PRIME = 37;
	
    /**
	 * holds the category information 
	 */
	private String category;

    /**
     * Constructor for parameterless instantiate.
     */
	Category(){}
	Category(String category){
		this.category = category;
	}
	/**
	 * Get the category string
	 * @return category string
	 */
	public String getName()
	{
		return category;
	}

	/**
	 * Set the category string
	 * @param category string
	 */
	protected void setName(String category) {
		this.category = category;
	}

	/**
	 * Comparison is case-sensitive on the name. A null name, as the no-argument constructor
	 * leaves, equals only another null name.
	 */
	@Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof Category)) {
            return false;
        } else if (obj == this) {
            return true;
        }
        final Category c = (Category) obj;
        return category == null ? c.category == null : category.equals(c.category);

    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Since hash starts at 0, this reduces to category.hashCode(), or 0 for a null name, which
        // keeps it consistent with equals.
        hash += HASH_PRIME * hash + (category == null ? 0 : category.hashCode());
        return hash;
    }	
}
