/*
 * Builds a flat media record from one JSON object: plain fields are read directly, the English
 * year and description are picked from language maps, and the poster, image, synopsis and title
 * objects are walked key by key into lists and a language-keyed map. A JSONException during the
 * walk is printed and ends parsing, so fields filled before it stay set and later ones stay empty.
 */
package aero.panasonic.inflight.services.metadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class Media {
	
	/**
	 * Length in characters of the whole JSON text this record was built from, not a count of
	 * entries.
	 */
	private int size;
	private String mediaUri;
	private String type;
	private String year;
	private String description;

	private List<String> posterUrls = new ArrayList<String>();
	private List<String> synopsisUrls = new ArrayList<String>();
	private HashMap<String, String> titles = new HashMap<String, String>();
	private List<String> imageUris = new ArrayList<String>();
	private String metadataUrls;

	public Media(){}

	public Media(JSONObject json){
		this();
		// For example, the object {"type":"movie"} gives a size of 16.
		this.setSize(json.toString().length());
		try {
			this.setMediaUri(json.optString("media_uri"));
			this.setType(json.optString("type"));
			// Missing keys give empty strings from optString, not null.
			this.setMetdtaUrl(json.optString("metadata_url"));

			JSONObject yearJson = json.optJSONObject("year");
			// Only the eng entry is taken; other languages of the year and description are
			// ignored.
			if(yearJson!=null){
				this.setYear(yearJson.optString("eng"));
			}

			JSONObject descrJson = json.optJSONObject("description");
			if(descrJson!=null){
				this.setDescription(descrJson.optString("eng"));
			}

			/**
			 * poster URLs
			 */
			JSONObject posterUrlJson = json.optJSONObject("poster_url");
			if(posterUrlJson!=null){
				JSONArray names = posterUrlJson.names();
				if(names!=null){
					// Each value of the poster_url object is appended and its keys are dropped;
					// the order follows names(), which JSONObject does not promise to keep.
					for(int j=0; j<posterUrlJson.length();j++){
						this.addPosterUrl(posterUrlJson.getString(names.getString(j)));
					}
				}
			}

			/**
			 * image URLs
			 */
			JSONObject imagesJson = json.optJSONObject("images");

			if(imagesJson!=null){
				Iterator<String> imagesIter = imagesJson.keys();
				while(imagesIter.hasNext()) {
					JSONObject jsonEntry = imagesJson.getJSONObject(imagesIter
							.next());

					String uri = jsonEntry.optString("src");
					// Images without a src are skipped; each kept src goes into both the image
					// list and the poster list, after any posters from poster_url.
					if (uri != null && !uri.equals("")) {
						this.addImageUrl(uri);
						this.addPosterUrl(uri);
					}
				}
			}

			/**
			 * synopsis URLs
			 */
			JSONObject synopsisJson = json.optJSONObject("synopsis_url");
			if(synopsisJson!=null){
				JSONArray names = synopsisJson.names();
				if(names!=null){
					for(int j=0; j<synopsisJson.length();j++){
						this.addSynopsisUrls(synopsisJson.getString(names.getString(j)));
					}
				}
			}

			/**
			 * titles
			 */
			JSONObject titlesJson = json.optJSONObject("title");
			if(titlesJson!=null){
				JSONArray names = titlesJson.names();
				if(names!=null){
					for(int j=0; j<titlesJson.length();j++) {
						// Titles keep their language keys, so getTitle("eng") returns the English
						// title, or null if none was sent.
						this.putTitle(names.getString(j),titlesJson.getString(names.getString(j)));
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public int getSize() {
		return size;
	}
	public void setSize(int size) {
		this.size = size;
	}
	public String getMediaUri() {
		return mediaUri;
	}
	public void setMediaUri(String mediaUri) {
		this.mediaUri = mediaUri;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getYear() {
		return year;
	}
	public void setYear(String year) {
		this.year = year;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getMetadataUrl() {
		return metadataUrls;
	}
	public void setMetdtaUrl(String metadataUrls) {
		this.metadataUrls = metadataUrls;
	}

	public List<String> getPosterUrls() {
		return posterUrls;
	}

	public void addPosterUrl(String posterUrl) {
		this.posterUrls.add(posterUrl);
	}

	public List<String> getImageUris() {
		return imageUris;
	}

	public void addImageUrl(String imageUrl) {
		this.imageUris.add(imageUrl);
	}

	public void addSynopsisUrls(String synopsisUrl) {
		this.synopsisUrls.add(synopsisUrl);
	}

	public String getTitle(String key) {
		return titles.get(key);
	}

	public void putTitle(String lang, String title) {
		this.titles.put(lang, title);
	}

	@Override
	public String toString() {
		return "Media [mediaUri=" + mediaUri + ", type=" + type + ", metadataUrl="+ metadataUrls +", imageUrls=" + imageUris + ", titles=" + titles + "]";
	}
}
