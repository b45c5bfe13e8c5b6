/*
 * Sorts scanned file beans into display groups as they arrive one at a time through addBean. Every
 * bean goes into the primary group at index 0. The category given at construction picks one of
 * four parent-name lists, and a bean whose parent folder name matches that list, ignoring case,
 * also joins a named group for that folder. Named groups stay ordered by lowercased parent name,
 * and beans that match nothing share one secondary group kept at the end.
 */
package app.util2;

import com.game.fast.recycle.master.main.model.ScanFileBean;

import app.codec.StringTable;

import java.util.ArrayList;
import java.util.List;

public final class FileGrouper {

	public final String category;
	/**
	 * Set once the secondary group has been appended; after that, that group stays last and new
	 * named groups are inserted before it.
	 */
	public boolean otherGroupAdded = false;
	/**
	 * Each element is itself a list of beans: index 0 is the primary group, and each named group
	 * is keyed by the parent name of its first bean.
	 */
	public final ArrayList groups = new ArrayList();
	public final ArrayList primaryGroup = new ArrayList();
	public final ArrayList secondaryGroup = new ArrayList();

	public FileGrouper(String category) {
		this.category = category;
	}

	public final void addBean(ScanFileBean bean) {
		// The primary group is added lazily, so groups is empty before the first call and holds
		// the primary group at index 0 afterwards.
		if (this.groups.size() == 0) {
			this.groups.add(this.primaryGroup);
		}

		this.primaryGroup.add(bean);
		String parentName = bean.getFileParentName();
		String[] groupNames;
		// category is compared case-sensitively: one value selects list B, another C, two more
		// share D, and anything else falls back to A.
		if (this.category.equals(StringTable.decode("", ""))) {
			groupNames = parentNamesGroupB;
		} else if (this.category.equals(StringTable.decode("", ""))) {
			groupNames = parentNamesGroupC;
		} else if (this.category.equals(StringTable.decode("", ""))
				|| this.category.equals(StringTable.decode("", ""))) {
			groupNames = parentNamesGroupD;
		} else {
			groupNames = parentNamesGroupA;
		}

		boolean found = false;
		String[] arr = groupNames;
		int len = groupNames.length;

		for (int i = 0; i < len; ++i) {
			String s = arr[i];
			// A null parent name never matches, because equalsIgnoreCase returns false for null,
			// so that bean ends up in the secondary group.
			if (s.equalsIgnoreCase(parentName)) {
				found = true;
				break;
			}
		}

		if (found) {
			String beanParentName = bean.getFileParentName();
			int index = -1;
			if (this.groups.size() != 1) {
				// The search starts at 1 to skip the primary group, which holds beans from every
				// folder.
				for (int j = 1; j < this.groups.size(); ++j) {
					List group = (List) this.groups.get(j);
					String groupParentName = ((ScanFileBean) group.get(0)).getFileParentName();
					if (groupParentName.equalsIgnoreCase(beanParentName)) {
						index = j;
						break;
					}
				}
			}

			if (index == -1) {
				String newParentName = bean.getFileParentName();
				index = this.groups.size();
				if (this.otherGroupAdded) {
					index = this.groups.size() - 1;
				}

				// keep the named groups sorted by parent name, ahead of the trailing other group
				for (int k = 1; k < index; ++k) {
					String otherName = ((ScanFileBean) ((List) this.groups.get(k)).get(0))
							.getFileParentName();
					// Example: with groups [primary, Alpha, Delta, other] and the name beta, index
					// starts at 3. beta sorts after alpha at k=1 and before delta at k=2, so it is
					// inserted at 2, giving [primary, Alpha, beta, Delta, other].
					if (newParentName.toLowerCase().compareTo(otherName.toLowerCase()) < 0) {
						index = k;
						break;
					}
				}

				// Inserting shifts later groups one place right, the secondary group included.
				// Adding the bean right away keeps every group non-empty, which the get(0) lookups
				// rely on.
				this.groups.add(index, new ArrayList());
				((List) this.groups.get(index)).add(bean);
			} else {
				((List) this.groups.get(index)).add(bean);
			}
		} else {
			if (!this.otherGroupAdded) {
				// The secondary list object is appended only once; later non-matching beans go
				// into the same list already in groups.
				this.groups.add(this.secondaryGroup);
				this.otherGroupAdded = true;
			}

			this.secondaryGroup.add(bean);
		}

	}

	/**
	 * Parent folder names used when category matches none of the other checks; entries are
	 * compared ignoring case.
	 */
	public static final String[] parentNamesGroupA = new String[] {
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", "") };
	public static final String[] parentNamesGroupB = new String[] {
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", "") };
	public static final String[] parentNamesGroupC = new String[] {
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", "") };
	public static final String[] parentNamesGroupD = new String[] {
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", ""),
			StringTable.decode("", "") };
}
