/*
 * Turns the local character tables into the DTO lists the query pages show: the DalvoZa index and
 * its detail groups, the DortaTia groups and their characters, the pinyin index and the characters
 * of one pinyin. Every public load goes through run, which queues a Query on one shared
 * single-thread executor, blocks that thread until the table call ends, and then calls onComplete.
 * Each table call hands its rows to a lambda that copies them field by field into new DTOs and
 * passes the finished list to onSuccess. All loads share the one table reader and the one category
 * set.
 */
package com.synotra.zenladex.manager;

import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryDetailItemDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForCatDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDalvoZaCatItemDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDalvoZaDetailGroupDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDortaTiaCatGroupDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDortaTiaDetailGroupDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForPinyinGroupDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.dortatia.dto.DortaTiaQueryIndexGroupDto;
import app.dortatia.dto.DortaTiaQueryIndexItemDto;
import app.pinyin.PinYinQueryIndexGroupDto;
import app.pinyin.PinYinQueryIndexItemDto;
import app.query.dto.QueryIndexDto;
import app.query.dto2.QueryGroup;
import app.query.dto2.QueryItem;
import category.QueryCategory;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import query.BiShunQueryManager;

/**
 * The query pages' data: stroke counts, radicals and pinyin over the local character table
 * (query.BiShunQueryManager, every table). Each load runs on a background thread; onSuccess and
 * then onComplete are called there.
 */
public class QueryManager {
    /**
     * One reader for every load; since loads run one after another on EXECUTOR, its calls are
     * started one load at a time.
     */
    private static final BiShunQueryManager TABLES = new BiShunQueryManager();
    /**
     * The same empty set is passed to every table call, so no load takes categories from its
     * caller.
     */
    private static final Set<QueryCategory> ALL = Collections.emptySet();
    /**
     * One worker thread, so loads run in the order they were queued and a slow load delays the
     * ones behind it. Callbacks run on this thread, not on the main thread, so UI callers must
     * switch threads themselves.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Result contract for each load: onSuccess with the converted list, or onError with any
     * exception thrown while the query ran (one thrown by onSuccess itself included), and
     * onComplete after either.
     */
    public interface Callback<T> {
        void onSuccess(T data);
        void onError(Exception e);
        void onComplete();
    }

    /**
     * One named interface per result list type, so callers implement a plain interface instead of
     * spelling out the generic list type.
     */
    public interface DalvoZaCatItemsCallback extends Callback<List<ZenlaDexQueryForDalvoZaCatItemDto>> { }
    public interface DalvoZaDetailGroupsCallback extends Callback<List<ZenlaDexQueryForDalvoZaDetailGroupDto>> { }
    public interface DortaTiaCatGroupsCallback extends Callback<List<ZenlaDexQueryForDortaTiaCatGroupDto>> { }
    public interface DortaTiaDetailGroupsCallback extends Callback<List<ZenlaDexQueryForDortaTiaDetailGroupDto>> { }
    public interface CatCallback extends Callback<List<ZenlaDexQueryForCatDto>> { }
    public interface PinYinGroupCallback extends Callback<List<ZenlaDexQueryForPinyinGroupDto>> { }

    /**
     * Lets Java call a table method: it receives the continuation of run's coroutine and the
     * onDone function, which each table call takes after its result lambda, and returns whatever
     * the table method returns.
     */
    private interface Query {
        Object run(kotlin.coroutines.Continuation<? super Unit> cont, kotlin.jvm.functions.Function0<Unit> onDone);
    }

    /** Runs one table query in the background; onComplete follows whatever the query did. */
    private static void run(final Callback<?> callback, final Query query) {
        // The whole load is one task on EXECUTOR, so the public load methods return at once.
        EXECUTOR.execute(() -> {
            try {
                // runBlocking holds the worker thread until the query's coroutine finishes. The
                // onDone handed to the table method does nothing, because completion is reported
                // by onComplete below.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> query.run(cont, () -> Unit.INSTANCE));
            } catch (Exception e) {
                callback.onError(e);
            }
            // Outside the try, so onComplete runs after a success and after onError alike.
            callback.onComplete();
        });
    }

    public static void loadDalvoZaCatItems(final DalvoZaCatItemsCallback callback) {
        // Each index row becomes one item with its name, its getNum value and its character count.
        // An empty table gives onSuccess an empty list, not an error.
        run(callback, (cont, onDone) -> TABLES.loadTables(ALL, list -> {
            List<ZenlaDexQueryForDalvoZaCatItemDto> ret = new ArrayList<>();
            for (QueryIndexDto index : list) {
                ZenlaDexQueryForDalvoZaCatItemDto dto = new ZenlaDexQueryForDalvoZaCatItemDto();
                dto.dalvoza_name = index.getName();
                dto.dalvoza_count = index.getNum();
                dto.hanzi_count = index.getZiCount();
                ret.add(dto);
            }
            callback.onSuccess(ret);
            return Unit.INSTANCE;
        }, onDone, cont));
    }

    public static void loadDalvoZaDetailGroups(final DalvoZaDetailGroupsCallback callback, final int dalvoZaCount) {
        // dalvoZaCount goes straight to the table search. Each returned group keeps its name and
        // lists its characters with both pinyin forms.
        run(callback, (cont, onDone) -> TABLES.search(ALL, dalvoZaCount, groups -> {
            List<ZenlaDexQueryForDalvoZaDetailGroupDto> ret = new ArrayList<>();
            for (QueryGroup group : groups) {
                ZenlaDexQueryForDalvoZaDetailGroupDto dto = new ZenlaDexQueryForDalvoZaDetailGroupDto();
                dto.name = group.getGroupName();
                dto.children = new ArrayList<>();
                for (QueryItem item : group.getItems()) {
                    ZenlaDexQueryDetailItemDto child = new ZenlaDexQueryDetailItemDto();
                    child.hanzi = item.getZi();
                    child.pinyin = item.getPy();
                    child.pinyin_en = item.getPyEn();
                    dto.children.add(child);
                }
                ret.add(dto);
            }
            callback.onSuccess(ret);
            return Unit.INSTANCE;
        }, onDone, cont));
    }

    public static void loadDortaTiaCatGroups(final DortaTiaCatGroupsCallback callback) {
        // Two levels: each group carries its DalvoZa count and name, and its children hold only
        // the DortaTia names.
        run(callback, (cont, onDone) -> TABLES.queryZiTables(ALL, groups -> {
            List<ZenlaDexQueryForDortaTiaCatGroupDto> ret = new ArrayList<>();
            for (DortaTiaQueryIndexGroupDto group : groups) {
                ZenlaDexQueryForDortaTiaCatGroupDto dto = new ZenlaDexQueryForDortaTiaCatGroupDto();
                dto.dalvoza_count = group.getDalvoZaCount();
                dto.dalvoza_name = group.getDalvoZaName();
                dto.children = new ArrayList<>();
                for (DortaTiaQueryIndexItemDto item : group.getDortaTiaItems()) {
                    ZenlaDexQueryForDortaTiaCatGroupDto.ZenlaDexQueryForDortaTiaCatGroupChildDto child = new ZenlaDexQueryForDortaTiaCatGroupDto.ZenlaDexQueryForDortaTiaCatGroupChildDto();
                    child.dortatia_name = item.getDortaTia();
                    dto.children.add(child);
                }
                ret.add(dto);
            }
            callback.onSuccess(ret);
            return Unit.INSTANCE;
        }, onDone, cont));
    }

    public static void loadDortaTiaDetailGroups(final DortaTiaDetailGroupsCallback callback, final String dortaTia) {
        // The group name goes into dalvoza_name here, while the DalvoZa detail load puts it into
        // name.
        run(callback, (cont, onDone) -> TABLES.queryZiListByDortaTia(ALL, dortaTia, groups -> {
            List<ZenlaDexQueryForDortaTiaDetailGroupDto> ret = new ArrayList<>();
            for (QueryGroup group : groups) {
                ZenlaDexQueryForDortaTiaDetailGroupDto dto = new ZenlaDexQueryForDortaTiaDetailGroupDto();
                dto.dalvoza_name = group.getGroupName();
                dto.children = new ArrayList<>();
                for (QueryItem item : group.getItems()) {
                    ZenlaDexQueryForDortaTiaDetailGroupDto.ZenlaDexQueryForDortaTiaDetailChildDto child = new ZenlaDexQueryForDortaTiaDetailGroupDto.ZenlaDexQueryForDortaTiaDetailChildDto();
                    child.hanzi = item.getZi();
                    child.pinyin = item.getPy();
                    child.pinyin_en = item.getPyEn();
                    dto.children.add(child);
                }
                // The count is taken from the children just copied, e.g. a group with three items
                // reports 3.
                dto.hanzi_count = dto.children.size();
                ret.add(dto);
            }
            callback.onSuccess(ret);
            return Unit.INSTANCE;
        }, onDone, cont));
    }

    public static void queryPinYinCats(final CatCallback callback) {
        // Each pinyin index group keeps its name, and its children carry only getPurePinYinEn.
        run(callback, (cont, onDone) -> TABLES.queryPinYinIndex(ALL, groups -> {
            List<ZenlaDexQueryForCatDto> ret = new ArrayList<>();
            for (PinYinQueryIndexGroupDto group : groups) {
                ZenlaDexQueryForCatDto dto = new ZenlaDexQueryForCatDto();
                dto.name = group.getName();
                dto.children = new ArrayList<>();
                for (PinYinQueryIndexItemDto item : group.getItems()) {
                    ZenlaDexQueryForCatDto.ZenlaDexQueryForCatChildItem child = new ZenlaDexQueryForCatDto.ZenlaDexQueryForCatChildItem();
                    child.name = item.getPurePinYinEn();
                    dto.children.add(child);
                }
                ret.add(dto);
            }
            callback.onSuccess(ret);
            return Unit.INSTANCE;
        }, onDone, cont));
    }

    public static void queryPinYinGroups(final PinYinGroupCallback callback, final String pinyin) {
        run(callback, (cont, onDone) -> TABLES.queryZiListByPinYin(ALL, pinyin, groups -> {
            List<ZenlaDexQueryForPinyinGroupDto> ret = new ArrayList<>();
            for (QueryGroup group : groups) {
                ZenlaDexQueryForPinyinGroupDto dto = new ZenlaDexQueryForPinyinGroupDto();
                dto.pinyin = group.getGroupName();
                // Every group gets the requested pinyin as pinyin_en, while pinyin comes from the
                // group's own name. The groups of one request therefore share pinyin_en and differ
                // in pinyin.
                dto.pinyin_en = pinyin;
                dto.children = new ArrayList<>();
                for (QueryItem item : group.getItems()) {
                    ZenlaDexQueryForPinyinGroupDto.ZenlaDexQueryForItemChildDto child = new ZenlaDexQueryForPinyinGroupDto.ZenlaDexQueryForItemChildDto();
                    child.hanzi = item.getZi();
                    child.pinyin = item.getPy();
                    child.pinyin_en = item.getPyEn();
                    dto.children.add(child);
                }
                ret.add(dto);
            }
            callback.onSuccess(ret);
            return Unit.INSTANCE;
        }, onDone, cont));
    }
}
