package ads;

import com.cyvanix.pond.wallpaper.App;

import events.Event;
import events.EventHandler;
import o00Oo0o.o00Oo0_2;
import o00Oo0o0.OooOO0O_2;

public final class CallbackAdapter implements EventHandler {

    public final OooOO0O_2 callBack = App.ValueProvider.INSTANCE;

    @Override
    public void invokeCallback(Event onPaidEventListener) {
        OooOO0O_2 function0 = callBack;
        o00Oo0_2.OooO0o0(function0, "$callBack");
        function0.OooOOO0();
    }
}
