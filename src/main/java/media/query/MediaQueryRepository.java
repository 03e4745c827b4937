/*
 * Builds flows of media items and of folders, each combined with the settings from
 * SettingsStore.observe and passed through a FilteredListContinuation that drops excluded paths
 * and sorts the rest by the current settings. The combined flow is moved onto the dispatcher given
 * at construction.
 */
package media.query;

import kotlinx.coroutines.CoroutineDispatcher;

import db.MediaDao;
import db.MediaQueryCallable;

import kotlinx.coroutines.flow.Flow;

import flowops.CombinedFlow;

import helpers.FlowHelpers;

import mapping.MappedFlow;

import repository.LocalMediaSource;
import repository.MediaSource;

import settings.SettingsStore;

import sqlite.SqlQuery;

public final class MediaQueryRepository {
    public final SettingsStore cache;
    public final MediaSource source;
    public final CoroutineDispatcher dispatcher;

    public MediaQueryRepository(LocalMediaSource source, SettingsStore cache, CoroutineDispatcher dispatcher, int variant) {
        if (variant != 1) {
            this.source = source;
            this.cache = cache;
            this.dispatcher = dispatcher;
            return;
        }
        this.source = source;
        this.cache = cache;
        this.dispatcher = dispatcher;
    }

    public final Flow queryMedia(String path) {
        // The cast holds for every instance built by the constructor shown, which only accepts a
        // LocalMediaSource.
        LocalMediaSource src = (LocalMediaSource) source;
        MappedFlow flow;
        // A non-null path limits the query to media whose parent_path equals it, while null
        // queries the whole table; either way the rows are then filtered by excluded paths and
        // sorted.
        if (path != null) {
            src.getClass();
            MediaDao v = src.dao;
            v.getClass();
            // The second argument matches the number of ? placeholders: 1 here, bound to path on
            // the next line, and 0 in the unfiltered query.
            SqlQuery statement = SqlQuery.acquire("SELECT * FROM media WHERE parent_path = ?", 1);
            statement.bindString(1, path);
            String[] tables = new String[]{"video_stream_info", "audio_stream_info", "subtitle_stream_info", "media"};
            MediaQueryCallable c = new MediaQueryCallable(v, statement, 5);
            Flow tableFlow = FlowHelpers.createTableFlow(v.database, true, tables, c);
            flow = new MappedFlow(tableFlow, 6);
        } else {
            MediaDao v = src.dao;
            v.getClass();
            SqlQuery statement = SqlQuery.acquire("SELECT * FROM media", 0);
            String[] tables = new String[]{"video_stream_info", "audio_stream_info", "subtitle_stream_info", "media"};
            MediaQueryCallable c = new MediaQueryCallable(v, statement, 4);
            Flow tableFlow = FlowHelpers.createTableFlow(v.database, true, tables, c);
            flow = new MappedFlow(tableFlow, 5);
        }
        Flow scheduler = cache.observe();
        // Kind 1 treats the list as MediaInfo items and filters them by parentPath.
        FilteredListContinuation filter = new FilteredListContinuation(1, null);
        return FlowHelpers.flowOn(new CombinedFlow(flow, scheduler, filter), dispatcher);
    }

    /**
     * Emits the folders that hold videos, without the excluded ones, sorted by the current
     * settings; again after each change of the folders or the settings.
     */
    public final Flow queryFolders() {
        FilteredListContinuation filter = new FilteredListContinuation(0, null);
        return FlowHelpers.flowOn(new CombinedFlow(source.folders(), cache.observe(), filter), dispatcher);
    }
}
