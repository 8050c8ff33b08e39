/*
 * The factory methods all go through of, which returns the shared EMPTY for all-zero edges. equals
 * and hashCode compare all four edges, so EMPTY and a constructor-built zero instance are
 * interchangeable.
 */
package app.graphics;

import android.graphics.Insets;

import androidx.annotation.NonNull;

/**
 * Immutable left/top/right/bottom insets, convertible to and from {@link Insets}.
 */
public final class InsetsCompat {
    @NonNull
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @NonNull
    public static InsetsCompat of(int left, int top, int right, int bottom) {
        // All-zero input returns the shared EMPTY instead of allocating. The public constructor
        // skips this check, so compare instances with equals, not ==.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    @NonNull
    public static InsetsCompat fromInsets(@NonNull Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @NonNull
    public static InsetsCompat max(@NonNull InsetsCompat a, @NonNull InsetsCompat b) {
        // Takes the maximum edge by edge: (1,5,0,0) and (3,2,0,0) give (3,5,0,0).
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    @NonNull
    public Insets toInsets() {
        return InsetsFactory.create(left, top, right, bottom);
    }

    public static final class InsetsFactory {
        public static Insets create(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so only another InsetsCompat can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        InsetsCompat insetsCompat = (InsetsCompat) o;
        return bottom == insetsCompat.bottom && left == insetsCompat.left && right == insetsCompat.right
                && top == insetsCompat.top;
    }

    @Override public int hashCode() {
        // Folds the edges with multiplier 31, so (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override @NonNull public String toString() {
        // Prints under the name Insets rather than InsetsCompat, e.g. Insets{left=1, top=2,
        // right=3, bottom=4}.
        return "Insets{"
                + "left=" + left
                + ", top=" + top
                + ", right=" + right
                + ", bottom=" + bottom
                + '}';
    }
}
