/*
 * Mutable holder for one int whose equals, hashCode and toString depend only on count; two
 * counters with count 3 are equal and both hash to 3.
 */
package app.model;

import common.ToStringHelper;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) o;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // Because count is public and mutable, changing it while the object sits in a hash-based
        // set or map changes its hash and makes lookups miss.
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return ToStringHelper.finishToString(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
