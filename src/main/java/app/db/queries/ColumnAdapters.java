package app.db.queries;

import api.bean.ArticleContentType;
import app.cash.sqldelight.ColumnAdapter;
import app.sync2.LoadState;

/**
 * The column adapters of the local library's tables (the generated Article/Author/Comment/Tag Adapter classes,
 * merged into one): the query classes hold one instance as ContentQueries.columnAdapters and, with the adapters
 * inlined, only null-check it before each adapted column. The encodings are the ones those inlined reads and
 * binds use: contentType as its ordinal (an unknown ordinal reads back as Default), syncStatus as its code (an
 * unknown code reads back as Success), and the int columns (layout, counts, status) as INTEGER.
 */
public final class ColumnAdapters {
    public final ColumnAdapter<ArticleContentType, Long> contentTypeAdapter = new ColumnAdapter<ArticleContentType, Long>() {
        @Override
        public ArticleContentType decode(Long databaseValue) {
            int ordinal = (int) databaseValue.longValue();
            ArticleContentType[] values = ArticleContentType.values();
            return ordinal >= 0 && ordinal < values.length ? values[ordinal] : ArticleContentType.Default;
        }

        @Override
        public Long encode(ArticleContentType value) {
            return (long) value.ordinal();
        }
    };

    public final ColumnAdapter<LoadState, Long> syncStatusAdapter = new ColumnAdapter<LoadState, Long>() {
        @Override
        public LoadState decode(Long databaseValue) {
            for (LoadState state : LoadState.values()) {
                if (state.code == (int) databaseValue.longValue()) {
                    return state;
                }
            }
            return LoadState.Success;
        }

        @Override
        public Long encode(LoadState value) {
            return (long) value.code;
        }
    };

    public final ColumnAdapter<Integer, Long> intAdapter = new ColumnAdapter<Integer, Long>() {
        @Override
        public Integer decode(Long databaseValue) {
            return (int) databaseValue.longValue();
        }

        @Override
        public Long encode(Integer value) {
            return (long) value;
        }
    };
}
