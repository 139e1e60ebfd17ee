// Stand-in for AppCompat's ListMenuPresenter.MenuAdapter (androidx.appcompat.view.menu).
package unnamed;

public class ListAdapter {
    public final ListAdapterHolder holder;

    public ListAdapter(ListAdapterHolder holder) {
        this.holder = holder;
    }

    public Object getItem(int position) {
        return holder.menu.items.get(position);
    }
}
