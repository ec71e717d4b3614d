// Stand-in for Realm's io.realm.RealmList: an ordered list field of a stored object.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
