/*
 * Holds a result and a state word for TextSupportUtils.writeChannelToFile, along with a
 * RandomAccessFile and a TagStatus.
 */
package app.network;

import java.io.RandomAccessFile;

import app.text.support.TextSupportUtils;
import tag.TagStatus;

public final class FileWriteContinuation extends Fa.c_2 {
    public RandomAccessFile file;
    public TagStatus sink;
    public Object result;
    public int state;

    /**
     * Stores the value, sets the top bit of state, and calls writeChannelToFile again with null
     * arguments and this object.
     */
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return TextSupportUtils.writeChannelToFile(null, null, null, this);
    }

    public FileWriteContinuation(Da.c_2 continuation) {
        super(continuation);
    }
}
