package hiltmanagers;

import viewmodelextras.CreationExtras;

/**
 * Stand-in for Hilt's SavedStateHandleHolder: the creation extras of the activity that currently
 * owns the retained component; null between onDestroy and the next activity's onCreate.
 */
public final class SavedStateHolder {
    public CreationExtras extras;

    public SavedStateHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
