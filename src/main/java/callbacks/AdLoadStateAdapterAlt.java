/*
 * Behaves exactly like AdLoadStateAdapter, logging ALIEN-V load outcomes, under a second class
 * name.
 */
package callbacks;

import listeners.AdLoadStateAdapter;

public final class AdLoadStateAdapterAlt extends AdLoadStateAdapter {}
