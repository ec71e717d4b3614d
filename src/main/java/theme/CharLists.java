/*
 * Two fixed lists of twelve single Chinese characters each, exposed through getters. Five
 * characters (马, 母, 火, 万, 必) appear in both lists.
 */
package theme;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CharLists {

    public static final List<String> firstList = CollectionsKt.listOf(new String[]{"国", "马", "母", "火", "万", "我", "书", "必", "草", "龍", "军", "龘"});

    public static final List<String> secondList = CollectionsKt.listOf(new String[]{"火", "方", "万", "必", "出", "里", "为", "母", "可", "登", "马", "凹"});

    public static final List<String> getSecondList() {
        return secondList;
    }

    public static final List<String> getFirstList() {
        return firstList;
    }
}
