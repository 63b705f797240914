package engage.benchworks.dto.navigation;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One entry of the left navigation menu. Observable because NavigationMenuLeftItemBinding watches
 * it; the menu name is bound two-way.
 */
public class LeftNavigationBean extends BaseObservable {
    private String menuName;
    private int drawableId;

    public LeftNavigationBean(String menuName, int drawableId) {
        this.menuName = menuName;
        this.drawableId = drawableId;
    }

    @Bindable
    public String getMenuName() {
        return menuName;
    }

    /**
     * Only the name notifies the binding; without the notify call the bound view would keep the
     * old text.
     */
    public void setMenuName(String menuName) {
        this.menuName = menuName;
        // 29 is menuName in DataBinderMapperImpl.InnerBrLookup; the app has no generated BR class.
        notifyPropertyChanged(29);
    }

    public int getDrawableId() {
        return drawableId;
    }
}
