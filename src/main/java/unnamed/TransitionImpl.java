/*
 * Base for a transition back end that handles transitions as plain Objects. Subclasses implement
 * the transition-specific operations, while this class supplies view-tree helpers that need only
 * View APIs. The helpers collect target views, find views by transition name, compute a view's
 * on-screen bounds for an epicenter, and swap transition names between shared elements until the
 * next pre-draw. By default runTransition just runs the end action at once.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.collection.ArrayMap;
import androidx.core.os.CancellationSignal;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewGroupCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("UnknownNullness")
public abstract class TransitionImpl {
  public abstract Object cloneTransition(Object transition);

  public abstract Object wrapInSet(Object transition);

  public abstract Object mergeTransitionsTogether(
      Object transitionAfter, Object transitionBefore, Object transition);

  public abstract Object sequenceTransitions(
      Object transitionAfter, Object transitionBefore, Object transition);

  public abstract void setSharedTargets(Object transition, ArrayList<View> views,
      ArrayList<View> sharedViewsFromSource);

  public abstract void addTarget(Object transition, View view);

  public abstract void setSharedElementTarget(Object transition, View view);

  public abstract void setEpicenterRect(Object transition, Rect rect);

  public abstract void setEpicenterView(Object transition, View view, ArrayList<View> viewsFromDestFrag);

  public abstract void mergeTransitionsInSequence(Object resultTransition,
      Object transitionAfter, ArrayList<View> viewsFromDestFrag,
      Object transitionBefore, ArrayList<View> viewsFromSourceFrag,
      Object nonExistentView, ArrayList<View> nonExistentViewsFromDestFrag);

  public void getBoundsOnScreen(View view, Rect epicenter) {
    // A view that has not been laid out leaves epicenter unchanged.
    if (!ViewCompat.isLaidOut(view)) {
      return;
    }

    // Starts from the view's own size in local coordinates and applies its matrix before moving it
    // by its left and top into the parent's space.
    RectF bounds = new RectF();
    bounds.set(0, 0, view.getWidth(), view.getHeight());
    view.getMatrix().mapRect(bounds);
    bounds.offset(view.getLeft(), view.getTop());
    ViewParent parent = view.getParent();
    // Each ancestor View first undoes its scroll, then applies its own matrix and position; the
    // loop stops at the first parent that is not a View.
    while (parent instanceof View) {
      View parentView = (View) parent;
      bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
      parentView.getMatrix().mapRect(bounds);
      bounds.offset(parentView.getLeft(), parentView.getTop());
      parent = parentView.getParent();
    }
    int[] screenLoc = new int[2];
    // The root's screen position completes the conversion. For example, a 100x50 view at left 10,
    // top 20 in an unscrolled, untransformed root at screen (0, 80) gives (10, 100, 110, 150).
    view.getRootView().getLocationOnScreen(screenLoc);
    bounds.offset(screenLoc[0], screenLoc[1]);
    // Edges are rounded to whole pixels.
    epicenter.set(Math.round(bounds.left), Math.round(bounds.top),
        Math.round(bounds.right), Math.round(bounds.bottom));
  }

  public void collectVisibleViews(ArrayList<View> views, View view) {
    // Hidden views and their subtrees are skipped. A visible transition group is added as one unit
    // instead of its children, and any other visible non-group view is added as itself.
    if (view.getVisibility() == View.VISIBLE) {
      if (view instanceof ViewGroup) {
        ViewGroup viewGroup = (ViewGroup) view;
        if (ViewGroupCompat.isTransitionGroup(viewGroup)) {
          views.add(viewGroup);
        } else {
          int count = viewGroup.getChildCount();
          for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            collectVisibleViews(views, child);
          }
        }
      } else {
        views.add(view);
      }
    }
  }

  public static boolean isEmpty(List targets) {
    // A null list counts as empty.
    return targets == null || targets.isEmpty();
  }

  public ArrayList<String> captureNames(ArrayList<View> sharedElements) {
    // Records each shared element's transition name in order, possibly null, then clears it from
    // the view; list index matches view index, so the names can be put back later.
    ArrayList<String> names = new ArrayList<>();
    int numSharedElements = sharedElements.size();
    for (int i = 0; i < numSharedElements; i++) {
      View view = sharedElements.get(i);
      String name = ViewCompat.getTransitionName(view);
      names.add(name);
      ViewCompat.setTransitionName(view, null);
    }
    return names;
  }

  public static boolean containsView(List<View> views, View view, int numViews) {
    // Compares by identity and checks only the first numViews entries, so callers can ignore views
    // that were added after that point.
    for (int i = 0; i < numViews; i++) {
      if (views.get(i) == view) {
        return true;
      }
    }
    return false;
  }

  public static void collectViews(List<View> views, View view) {
    // count marks where this call's additions begin, and a view already among the first count
    // entries ends the call at once.
    int count = views.size();
    if (containsView(views, view, count)) {
      return;
    }
    if (ViewCompat.getTransitionName(view) != null) {
      views.add(view);
    }
    // The list also serves as a breadth-first queue, since entries from count on are visited as
    // they are appended. Only named views are appended, so children under an unnamed group are
    // never reached.
    for (int i = count; i < views.size(); i++) {
      View child = views.get(i);
      if (child instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) child;
        int childCount = group.getChildCount();
        for (int j = 0; j < childCount; j++) {
          View grandChild = group.getChildAt(j);
          // Duplicates are checked only against entries that existed before this call.
          if (!containsView(views, grandChild, count)) {
            if (ViewCompat.getTransitionName(grandChild) != null) {
              views.add(grandChild);
            }
          }
        }
      }
    }
  }

  public void runTransition(Fragment fragment, Object transition, CancellationSignal cancelSignal,
      Runnable endRunnable) {
    // The default ignores the fragment, transition and signal and finishes at once.
    endRunnable.run();
  }

  public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

  public abstract void scheduleRemoveTargets(Object overallTransitionObj, 
      final View fragmentView,
      final ArrayList<View> nonExistentViews);

  public abstract boolean canHandle(Object transition);

  public abstract void replaceTargets(Object transition, ArrayList<View> listToRemove,
      ArrayList<View> listToAdd);

  public abstract void removeTarget(Object transitionObj, View view);

  public abstract void addTargets(Object transitionObj, ArrayList<View> entering);

  public void mapViewNames(Map<String, View> namedViews, View view) {
    // Only visible views count, and a hidden view hides its whole subtree. In this depth-first
    // walk, a later view with the same name replaces an earlier one in the map.
    if (view.getVisibility() == View.VISIBLE) {
      String name = ViewCompat.getTransitionName(view);
      if (name != null) {
        namedViews.put(name, view);
      }
      if (view instanceof ViewGroup) {
        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
          View child = viewGroup.getChildAt(i);
          mapViewNames(namedViews, child);
        }
      }
    }
  }

  /**
   * Lends each incoming name to the matching outgoing view, then restores all names on the next
   * pre-draw. The count comes from sharedElementsOut, so sharedElementsIn and targetNamesOut need
   * at least as many entries. nameOverrides must be an ArrayMap.
   */
  public void exchangeSharedElements(View fragmentView, final ArrayList<View> sharedElementsIn, 
      final ArrayList<View> sharedElementsOut, final ArrayList<String> targetNamesOut, 
      final Map<String, String> nameOverrides) {
    final int numSharedElements = sharedElementsOut.size();
    // inNames keeps each incoming view's original name, nulls included, for the restore step.
    final ArrayList<String> inNames = new ArrayList<String>();
    for (int i = 0; i < numSharedElements; i++) {
      View view = sharedElementsIn.get(i);
      String fromName = ViewCompat.getTransitionName(view);
      inNames.add(fromName);
      // An incoming view without a name is left alone and lends nothing.
      if (fromName != null) {
        ViewCompat.setTransitionName(view, null);
        // The outgoing view whose name matches the override takes over the incoming name.
        String inName = (String) ((ArrayMap) nameOverrides).getOrDefault(fromName, null);
        // Only the first outgoing view with a matching target name is renamed. For example,
        // incoming name "a", override "a" to "b" and targetNamesOut ["b"] rename that outgoing
        // view to "a", and the incoming view stays unnamed until pre-draw.
        for (int j = 0; j < numSharedElements; j++) {
          if (inName.equals(targetNamesOut.get(j))) {
            ViewCompat.setTransitionName(sharedElementsOut.get(j), fromName);
            break;
          }
        }
      }
    }

    // The restore runs once, at the next pre-draw of fragmentView, pairing index i of
    // targetNamesOut and inNames with index i of the outgoing and incoming lists.
    OneShotPreDrawListener.add(fragmentView,
        new Runnable() {
          @Override
          public void run() {
            for (int i = 0; i < numSharedElements; i++) {
              ViewCompat.setTransitionName(sharedElementsOut.get(i), targetNamesOut.get(i));
              ViewCompat.setTransitionName(sharedElementsIn.get(i), inNames.get(i));
            }
          }
        });
  }
}
