package app.explore;

import en.p_2;

import listing.Keyed;

/**
 * A row of up to two threads. The second item is null when the row holds only one.
 */
public final class ThreadPair implements Keyed {

    private final ThreadItem first;
    private final ThreadItem second;

    public ThreadPair(ThreadItem first, ThreadItem second) {
        p_2.g(first, "first");
        this.first = first;
        this.second = second;
    }

    /**
     * Widening before the sum avoids int overflow, and a null second adds 0. The sum ignores
     * order: hashes 5 and 7 give 12 either way, while hashCode gives 162 or 222.
     */
    @Override
    public Long getKey() {
        long firstHash = (long)this.first.hashCode();
        ThreadItem second = this.second;
        return firstHash + (second != null ? (long)second.hashCode() : 0L);
    }

    public final ThreadItem getFirst() {
        return this.first;
    }

    public final ThreadItem getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreadPair)) {
            return false;
        } else {
            ThreadPair pair = (ThreadPair)other;
            if (!p_2.b(this.first, pair.first)) {
                return false;
            } else {
                return p_2.b(this.second, pair.second);
            }
        }
    }

    @Override
    public int hashCode() {
        int firstHash = this.first.hashCode();
        ThreadItem second = this.second;
        return firstHash * 31 + (second != null ? second.hashCode() : 0);
    }

    @Override
    public String toString() {
        ThreadItem first = this.first;
        ThreadItem second = this.second;
        return "ThreadPair(first=" + first + ", second=" + second + ")";
    }
}
