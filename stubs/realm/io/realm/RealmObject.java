// Stand-in for Realm's io.realm.RealmObject: the base of the app's stored model classes.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
