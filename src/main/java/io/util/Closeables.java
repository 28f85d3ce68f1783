/*
 * Closes a resource without masking an earlier failure: if none was given, a close error
 * propagates; otherwise the close error is attached to that failure as suppressed. A null resource
 * is ignored.
 */
package io.util;

import java.io.Closeable;

//CHECKSTYLE:OFF
public abstract class Closeables {

    @SuppressWarnings("all")
    public static final void closeAndSuppress(Closeable closeable, Throwable throwable){
        try{
            if(closeable != null){
                if(throwable == null){
                    closeable.close();
                    return;
                }
                try{
                    closeable.close();
                    return;
                } catch(Throwable t) {
                    // keep the original failure, attach the close failure to it
                    throwable.addSuppressed(t);
                }
            }
            return;
        }
        catch(Throwable t){
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to an erased type variable lets a checked exception from close be rethrown without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
