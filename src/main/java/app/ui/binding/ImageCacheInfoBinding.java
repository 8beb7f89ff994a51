package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

/**
 * The image-cache lines of the developer menu (included by ScreenLayoutBinding2 as imageCacheInfo).
 */
public final class ImageCacheInfoBinding implements ViewBinding {
   private final android.widget.LinearLayout rootView;

   public final android.widget.TextView imageCacheResponse;
   public final android.widget.TextView imageCacheFlag;
   public final android.widget.TextView imageCacheHistory;

   private ImageCacheInfoBinding(android.widget.LinearLayout rootView, android.widget.TextView imageCacheResponse, android.widget.TextView imageCacheFlag, android.widget.TextView imageCacheHistory) {
      this.rootView = rootView;
      this.imageCacheResponse = imageCacheResponse;
      this.imageCacheFlag = imageCacheFlag;
      this.imageCacheHistory = imageCacheHistory;
   }

   @Override
   public android.widget.LinearLayout getRoot() {
      return this.rootView;
   }

   public static ImageCacheInfoBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ImageCacheInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.image_cache_info, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static ImageCacheInfoBinding bind(View rootView) {
      android.widget.TextView imageCacheResponse = required(rootView, R.id.imageCacheResponse);
      android.widget.TextView imageCacheFlag = required(rootView, R.id.imageCacheFlag);
      android.widget.TextView imageCacheHistory = required(rootView, R.id.imageCacheHistory);
      return new ImageCacheInfoBinding((android.widget.LinearLayout) rootView, imageCacheResponse, imageCacheFlag, imageCacheHistory);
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
