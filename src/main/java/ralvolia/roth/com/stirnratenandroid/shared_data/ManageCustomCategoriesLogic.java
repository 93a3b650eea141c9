/*
 * Supports managing custom categories. It keeps the selected category's id in memory and resolves
 * it against the custom categories persisted by PersistenceInteractor. It passes the color options
 * and the default color through from SRColors.
 */
package ralvolia.roth.com.stirnratenandroid.shared_data;

import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.data.CustomCategory;

import unnamed.ku2;

public final class ManageCustomCategoriesLogic {

    private final PersistenceInteractor persistenceInteractor;

    private final SRColors srColors;

    /**
     * Only an id is stored, so getSelectedCategory looks the category up again on each call and
     * reflects the latest saved data.
     */
    private Integer selectedCategoryId;

    public ManageCustomCategoriesLogic(PersistenceInteractor persistenceInteractor, SRColors srColors) {
        persistenceInteractor.getClass();
        srColors.getClass();
        this.persistenceInteractor = persistenceInteractor;
        this.srColors = srColors;
    }

    public final List getColorOptions() {
        return srColors.getCategoryColors();
    }

    public final long getColorValue() {
        return srColors.getDefaultCategoryColor();
    }

    /**
     * Scans the persisted custom categories and returns the first whose id matches
     * selectedCategoryId by ku2.h, or null when none matches or the list is empty.
     */
    public final CustomCategory getSelectedCategory() {
        Object obj;
        Iterator<CustomCategory> it = this.persistenceInteractor.getCustomCategories().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            CustomCategory customCategory = (CustomCategory) obj;
            if (ku2.h(customCategory.getId(), this.selectedCategoryId)) {
                break;
            }
        }
        return (CustomCategory) obj;
    }

    public final List<CustomCategory> getCustomCategories() {
        return this.persistenceInteractor.getCustomCategories();
    }

    public final Integer getSelectedCategoryId() {
        return this.selectedCategoryId;
    }

    public final void setSelectedCategoryId(Integer num) {
        this.selectedCategoryId = num;
    }
}
