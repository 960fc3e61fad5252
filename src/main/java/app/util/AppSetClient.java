package app.util;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import d0.q_2;

import k8.j_2;

import q7.i_2;

public final class AppSetClient extends r7.f_2 implements n7.a_2 {
    public static final q_2 API = new q_2("AppSet.API", new c8.f_2(0), new l2.b_2(11, false));
    public final Context context;
    public final q7.f_2 availability;

    public AppSetClient(Context context, q7.f_2 availability) {
        super(context, API, r7.b_2.a, r7.e_2.b);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final j_2 b() {
        Context context = this.context;
        // 0 means services are usable at the version the service client reports.
        int availabilityResult = this.availability.c(context, 212800000);
        if (availabilityResult == 0) {
            n3.b_2 builder = new n3.b_2();
            builder.d = new q7.d_2[]{n7.d_2.a};
            builder.c = new i_2(this, 14);
            builder.a = false;
            builder.b = 27601;
            return c(0, builder.a());
        }
        // Services unavailable: hand back an already failed task
        r7.d_2 error = new r7.d_2(new Status(17, null, null, null));
        // The failure comes back only through the task; this method does not throw.
        j_2 task = new j_2();
        task.e(error);
        return task;
    }
}
