// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime), which no registry serves.
// The checked-in bindings also call some members by short names (p, o, i, k, s, u, v) and override
// j and q; those are kept as plain aliases of the named members.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";

    // Root view to its binding. Both sides are weak: the binding holds its root strongly, so a strong
    // value would keep the entry alive for ever.
    private static final Map<View, WeakReference<ViewDataBinding>> sBindings = new WeakHashMap<>();

    private static Handler sUiHandler;

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private boolean mIsExecutingPendingBindings;
    private boolean mRebindRequested;
    private boolean mPendingRebind;

    /**
     * bindingComponent and localFieldCount are ignored. The library keeps one listener slot per
     * local field and registers observable variables in them. This stub registers nothing, so the
     * base class never calls onFieldChange by itself.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    // Each generated binding overrides one name of each pair below, so each delegates to the other.
    protected void executeBindings() {
        j();
    }

    protected void j() {
        executeBindings();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return q(localFieldId, object, fieldId);
    }

    protected boolean q(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    public View getRoot() {
        return mRoot;
    }

    // Bindings here observe no LiveData, so the owner is not needed.
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            mRebindRequested = true;
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            do {
                mRebindRequested = false;
                executeBindings();
            } while (mRebindRequested && hasPendingBindings());
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    // Binds on the main thread's next turn, as the library does on the next frame, so the variables
    // that a caller sets right after inflating are bound together; executePendingBindings binds at once.
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        uiHandler().post(() -> {
            synchronized (this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        });
    }

    protected void s() {
        requestRebind();
    }

    private static synchronized Handler uiHandler() {
        if (sUiHandler == null) {
            sUiHandler = new Handler(Looper.getMainLooper());
        }
        return sUiHandler;
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void u(ViewDataBinding included) {
        setContainedBinding(included);
    }

    protected void setRootTag(View view) {
        synchronized (sBindings) {
            sBindings.put(view, new WeakReference<>(this));
        }
    }

    protected void setRootView(View view) {
        setRootTag(view);
    }

    protected void v(View view) {
        setRootTag(view);
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (sBindings) {
            WeakReference<ViewDataBinding> ref = sBindings.get(view);
            return ref == null ? null : ref.get();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected static void k(ViewDataBinding other) {
        executeBindingsOn(other);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static <T extends ViewDataBinding> T o(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    protected static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    protected static <T extends ViewDataBinding> T i(Object bindingComponent, View view, int layoutId) {
        return bind(bindingComponent, view, layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of "
                    + "DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Walks the view tree under root and returns the views for numBindings slots: the root in slot 0,
     * a view tagged "binding_N" in slot N, a view whose id is in viewsWithIds in its slot, and for an
     * included layout the binding of that layout in the slot that includes names.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] p(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        }
        if (!isBound && viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        for (int c = 0; c < viewGroup.getChildCount(); c++) {
            View child = viewGroup.getChildAt(c);
            if (indexInIncludes >= 0 && bindIncluded(bindingComponent, child, bindings, includes, indexInIncludes)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    // An included layout's root carries the tag "layout/<name>_0" or "layout-<qualifier>/<name>_0".
    private static boolean bindIncluded(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int indexInIncludes) {
        // The search in names starts from the first entry for every child, and a slot that is
        // already filled is kept. So a second include of the same layout name maps to the first
        // one's slot and gets no binding of its own. The library resumes after the last matched
        // include, and it also binds a merge include spread over several children tagged _0, _1
        // and so on as one binding over all of them.
        String[] names = includes.layouts[indexInIncludes];
        if (names == null || !(child.getTag() instanceof String)) {
            return false;
        }
        String childTag = (String) child.getTag();
        int slash = childTag.indexOf('/');
        if (!childTag.startsWith("layout") || slash < 0 || !childTag.endsWith("_0")) {
            return false;
        }
        String name = childTag.substring(slash + 1, childTag.length() - 2);
        for (int n = 0; n < names.length; n++) {
            if (name.equals(names[n])) {
                int index = includes.indexes[indexInIncludes][n];
                if (bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(bindingComponent, child,
                            includes.layoutIds[indexInIncludes][n]);
                }
                return true;
            }
        }
        return false;
    }

    private static int parseTagInt(String str, int startIndex) {
        if (startIndex <= 0 || startIndex >= str.length()) {
            return -1;
        }
        int val = 0;
        for (int i = startIndex; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            val = val * 10 + (c - '0');
        }
        return val;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
