package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public int index;
    /**
     * Exclusive upper bound, set apart from text, so characters at or past it are never read.
     */
    public final int endIndex;
    public final CharSequence text;

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy: the clone moves its own index but shares text.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        if (index == endIndex) {
            return '\uffff';
        } else {
            return text.charAt(index);
        }
    }

    @Override
    public final char first() {
        index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final char last() {
        // An empty range keeps index at 0 and returns DONE without reading text.
        if (endIndex == 0) {
            index = endIndex;
            return '\uffff';
        } else {
            index = endIndex - 1;
            return text.charAt(index);
        }
    }

    @Override
    public final char next() {
        // Increments first, then clamps, so repeated calls at the end keep index at endIndex.
        index++;
        if (index >= endIndex) {
            index = endIndex;
            return '\uffff';
        } else {
            return text.charAt(index);
        }
    }

    @Override
    public final char previous() {
        if (index <= 0) {
            return '\uffff';
        } else {
            index--;
            return text.charAt(index);
        }
    }

    @Override
    public final char setIndex(int position) {
        // endIndex itself is accepted, so setIndex(endIndex) yields DONE through current().
        if (position <= endIndex && position >= 0) {
            index = position;
            return current();
        } else {
            Require.fail("invalid position");
            return 0;
        }
    }

    public CharSequenceIterator(int endIndex, CharSequence text) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }
}
