/*
 * Supplies the adapter objects for this integration, creating each implementation on its first
 * request and returning that same object on every later request.
 */
package com.belsanex.cn.ganga.qishi.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory{

    /**
     * These caches belong to one factory instance, so a second factory builds its own set, while
     * VqsActivityStub's static vqsManager is still shared across them.
     */
    private VqsActivityStub activityStubImpl;
    private UserManagerImpl userManagerImpl;
    private ChargerImpl chargerImpl;
    private ExiterImpl exiterImpl;
    private ExtendImpl extend;

    @Override
    public ICharger charger() {
        if(chargerImpl == null){
            chargerImpl = new ChargerImpl();
        }

        return chargerImpl;
    }

    /**
     * The stub's onCreate must run before the user manager and extend objects can reach
     * vqsManager, and charges are only submitted after it.
     */
    @Override
    public IActivityStub activityStub() {
        if(activityStubImpl == null){
            activityStubImpl = new VqsActivityStub();
        }
        return activityStubImpl;
    }

    @Override
    public IExiter exiter() {
    	if(exiterImpl == null){
    		exiterImpl = new ExiterImpl();
    	}
        return exiterImpl;
    }

    @Override
    public IUserManager userManager() {
        if(userManagerImpl == null){
            userManagerImpl = new UserManagerImpl();
        }
        return userManagerImpl;
    }

    @Override
    public IExtend extend() {
    	if(extend == null) {
    		extend = new ExtendImpl();
    	}
        return extend;
    }
}
