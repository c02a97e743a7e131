// Stand-in for the Tencent Cloud customer desk's chat screen: a plain screen that names the customer service, as no
// desk service answers here.
package com.tencentcloud.tencentcloudcustomer;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class DeskChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setId(android.R.id.title);
        title.setText("在线客服");
        title.setGravity(Gravity.CENTER);
        setContentView(title);
    }
}
