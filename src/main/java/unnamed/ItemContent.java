// Stands for the entry that foundation's ContextMenuScope.item adds (androidx.compose.foundation.contextmenu): given the
// menu colours it shows ContextMenuItem with the label the label lambda gives, the leading icon and the click. Built by
// ComposableContentList (the copy of ContextMenuScope), whose items keep the default modifier and are enabled.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemContent implements Function3 {
    public final Function2 label;
    public final ComposableContentList owner;
    public final Function3 leadingIcon;
    public final Function0 onClick;

    public ItemContent(Function2 label, ComposableContentList owner, Function3 leadingIcon, Function0 onClick) {
        this.label = label;
        this.owner = owner;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String text = (String) label.invoke(c, 0);
        ContextMenuUiKt.ContextMenuItem(text, true, (ContextMenuColors) colors, Modifier.Companion, leadingIcon, onClick, c, 0, 0);
        return Unit.INSTANCE;
    }
}
