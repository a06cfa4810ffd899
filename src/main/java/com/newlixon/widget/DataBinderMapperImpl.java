package com.newlixon.widget;

/** The widget module's mapper: none of its layouts is in this program, so it maps none. */
public class DataBinderMapperImpl extends com.newlixon.core.DataBinderMapperImpl {
}
