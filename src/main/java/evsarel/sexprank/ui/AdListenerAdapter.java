/*
 * Handles a result value passed to a. On NETWORK_ERROR it leaves the ad view alone; for any other
 * value it turns the view into a clickable banner that opens the comics link through
 * ComicsClickListener.
 */
package evsarel.sexprank.ui;

import com.google.ads.AdView;

import evsarel.sexprank.app.R;

public final class AdListenerAdapter implements com.google.ads.b {
    /**
     * Kept so the callback can restyle the same view that AppHelper registers it on.
     */
    private AdView adView;

    public AdListenerAdapter(AdView adView){
        this.adView = adView;
    }

    @Override
    public final void a(com.google.ads.c result) {
     	switch(result){
            case NETWORK_ERROR:
            	break;
            default:
	               adView.setBackgroundResource(R.drawable.banner_clickable);
	               adView.setClickable(true);
	               ComicsClickListener onClickListener = new ComicsClickListener(this);
	               adView.setOnClickListener(onClickListener);
       }

    }

}
