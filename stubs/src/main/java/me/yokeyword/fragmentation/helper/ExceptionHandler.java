// Stand-in for Fragmentation's me.yokeyword.fragmentation.helper.ExceptionHandler: told of a fragment transaction that failed.
package me.yokeyword.fragmentation.helper;

public interface ExceptionHandler {
    void onException(Exception e);
}
