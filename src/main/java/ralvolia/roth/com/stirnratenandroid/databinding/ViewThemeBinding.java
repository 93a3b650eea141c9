/*
 * Binds a layout that is inflated directly into a caller's parent, with the parent serving as
 * root. inflate adds the layout's views to parent and calls bind on parent. bind finds the card
 * and two images by id beneath it, returning a binding only if all three exist; otherwise it
 * throws with the resource name of the first missing id.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import ralvolia.roth.com.stirnratenandroid.R;

public final class ViewThemeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView settingsCardHolderView;

  @NonNull
  public final ImageView themeCheckedImageId;

  @NonNull
  public final ImageView themeImageViewId;

  private ViewThemeBinding(@NonNull View rootView,
      @NonNull MaterialCardView settingsCardHolderView, @NonNull ImageView themeCheckedImageId,
      @NonNull ImageView themeImageViewId) {
    this.rootView = rootView;
    this.settingsCardHolderView = settingsCardHolderView;
    this.themeCheckedImageId = themeCheckedImageId;
    this.themeImageViewId = themeImageViewId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThemeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there is nowhere to put the views, so null is rejected up front with the
    // message parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_theme, parent);
    // bind gets parent, not the inflated result, so getRoot later returns the parent and the
    // lookups search all of its children, including views that were there before.
    return bind(parent);
  }

  @NonNull
  public static ViewThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.settingsCardHolderView;
      MaterialCardView settingsCardHolderView = ViewBindings.findChildViewById(rootView, id);
      if (settingsCardHolderView == null) {
        break missingId;
      }

      id = R.id.themeCheckedImageId;
      ImageView themeCheckedImageId = ViewBindings.findChildViewById(rootView, id);
      if (themeCheckedImageId == null) {
        break missingId;
      }

      id = R.id.themeImageViewId;
      ImageView themeImageViewId = ViewBindings.findChildViewById(rootView, id);
      if (themeImageViewId == null) {
        break missingId;
      }

      // rootView needs no particular class here since it is stored as a plain View.
      return new ViewThemeBinding(rootView, settingsCardHolderView, themeCheckedImageId,
          themeImageViewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
