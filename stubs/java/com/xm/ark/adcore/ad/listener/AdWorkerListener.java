/*
 * Stand-in for the ad SDK's AdWorkerListener: the listener an AdWorker reports to (see IAdListener).
 */
package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.core.IAdListener;

public interface AdWorkerListener extends IAdListener {
}
