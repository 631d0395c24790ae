/*
 * Adds nothing to AdLoadStateAdapter, so it behaves just as its parent does.
 */
package ads;

import listeners.AdLoadStateAdapter;

public final class IronBackupAlienListener extends AdLoadStateAdapter {}
