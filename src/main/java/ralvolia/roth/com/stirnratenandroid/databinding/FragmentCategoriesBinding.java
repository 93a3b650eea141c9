/*
 * Gives typed access to the fragment_categories layout: the RecyclerView that lists categories and
 * the ConstraintLayout root. The inflate overloads build the tree and delegate to bind. bind
 * resolves the RecyclerView by id, takes the root by cast, and returns the binding or throws
 * naming the missing view. mainLayoutCategories and getRoot return the same object.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralvolia.roth.com.stirnratenandroid.R;

/**
 * A view binding class for the layout fragment_categories.xml
 */
public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id inside the root, so the layout must give it the categoriesRecyclerView id.
   */
  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final ConstraintLayout mainLayoutCategories;

  private FragmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView,
      @NonNull ConstraintLayout mainLayoutCategories) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.mainLayoutCategories = mainLayoutCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. If attachToParent is true, the view is added by hand, which needs
   * a non-null parent.
   */
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // This is the only lookup, so a missing RecyclerView is the only path to the throw.
      id = ralvolia.roth.com.stirnratenandroid.R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      // No lookup: the root itself is this view, so id is not reassigned before the cast.
      ConstraintLayout mainLayoutCategories = (ConstraintLayout) rootView;

      return new FragmentCategoriesBinding((ConstraintLayout) rootView, categoriesRecyclerView,
          mainLayoutCategories);
    }
    // Reached only when categoriesRecyclerView was not found, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
