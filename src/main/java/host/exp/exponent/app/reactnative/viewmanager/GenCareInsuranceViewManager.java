/*
 * Shows a native insurance fragment inside React Native as GenCareInsuranceView and fills it from
 * seven string props. Each @ReactProp setter on the manager calls the InsuranceView method of the
 * same name. That method casts the current fragment to GenCareInsuranceFragment and calls the
 * fragment method the prop maps to, often under a different name. Nothing is stored on the view,
 * so a prop set while the insurance fragment is not current is lost. This manager does not
 * override getExportedCustomBubblingEventTypeConstants, so it exports no events of its own.
 */
package host.exp.exponent.app.reactnative.viewmanager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.generali.genvita.R;

import host.exp.exponent.app.fragmentview.FragmentHostView;
import host.exp.exponent.feature.insurance.view.GenCareInsuranceFragment;

public class GenCareInsuranceViewManager extends GenvitaViewGroupManager<GenCareInsuranceViewManager.InsuranceView> {
    private static final String REACT_CLASS = "GenCareInsuranceView";

    @ReactProp(name = "birthday")
    public void setBirthday(InsuranceView view, String birthday) {
        view.setBirthday(birthday);
    }

    @ReactProp(name = "citizenId")
    public void setCitizenId(InsuranceView view, String citizenId) {
        view.setCitizenId(citizenId);
    }

    @ReactProp(name = "gender")
    public void setGender(InsuranceView view, String gender) {
        view.setGender(gender);
    }

    /**
     * The prop key is spelled exactly "inssuredId", and JS must pass it with that spelling for the
     * setter to run.
     */
    @ReactProp(name = "inssuredId")
    public void setInssuredId(InsuranceView view, String inssuredId) {
        view.setInssuredId(inssuredId);
    }

    @ReactProp(name = "lifeAssured")
    public void setLifeAssured(InsuranceView view, String lifeAssured) {
        view.setLifeAssured(lifeAssured);
    }

    @ReactProp(name = "policyId")
    public void setPolicyId(InsuranceView view, String policyId) {
        view.setPolicyId(policyId);
    }

    @ReactProp(name = "relationship")
    public void setRelationship(InsuranceView view, String relationship) {
        view.setRelationship(relationship);
    }

    @Override
    protected InsuranceView createViewInstance(ThemedReactContext reactContext) {
        return new InsuranceView(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /**
     * Every setter here repeats the same guard. A null fragment, or a fragment of another type,
     * makes the call a no-op.
     */
    public static class InsuranceView extends FragmentHostView {

        public InsuranceView(Context context) {
            super(context);
        }

        /**
         * birthday goes to setBirthDate as the unparsed JS string. Any date format handling
         * happens in the fragment, not here.
         */
        public void setBirthday(String birthday){
            Fragment fragment = this.getCurrentFragment();
            if(fragment != null && fragment instanceof GenCareInsuranceFragment){
                ((GenCareInsuranceFragment)fragment).setBirthDate(birthday);
            }
        }

        /**
         * citizenId reaches the fragment through setIdentify.
         */
        public void setCitizenId(String citizenId){
            Fragment fragment = this.getCurrentFragment();
            if(fragment != null && fragment instanceof GenCareInsuranceFragment){
                ((GenCareInsuranceFragment)fragment).setIdentify(citizenId);
            }
        }

        public void setGender(String gender){
            Fragment fragment = this.getCurrentFragment();
            if(fragment != null && fragment instanceof GenCareInsuranceFragment){
                ((GenCareInsuranceFragment)fragment).setGender(gender);
            }
        }

        /**
         * The view method keeps the "inssuredId" spelling, but the fragment method it calls is
         * setInsuredId.
         */
        public void setInssuredId(String inssuredId){
            Fragment fragment = this.getCurrentFragment();
            if(fragment != null && fragment instanceof GenCareInsuranceFragment){
                ((GenCareInsuranceFragment)fragment).setInsuredId(inssuredId);
            }
        }

        /**
         * lifeAssured is delivered as setInsuranceName. Compare the external payment view, where
         * the same prop name goes to setPolicyOwner instead.
         */
        public void setLifeAssured(String lifeAssured){
            Fragment fragment = this.getCurrentFragment();
            if(fragment != null && fragment instanceof GenCareInsuranceFragment){
                ((GenCareInsuranceFragment)fragment).setInsuranceName(lifeAssured);
            }
        }

        /**
         * policyId is delivered as setContractNumber on this screen.
         */
        public void setPolicyId(String policyId){
            Fragment fragment = this.getCurrentFragment();
            if(fragment != null && fragment instanceof GenCareInsuranceFragment){
                ((GenCareInsuranceFragment)fragment).setContractNumber(policyId);
            }
        }

        public void setRelationship(String relationship){
            Fragment fragment = this.getCurrentFragment();
            if(fragment != null && fragment instanceof GenCareInsuranceFragment){
                ((GenCareInsuranceFragment)fragment).setRelationship(relationship);
            }
        }

        @Override
        protected int getFragmentId() {
            // This id selects which fragment FragmentHostView hosts for this view. The prop
            // setters above only act when that fragment is a GenCareInsuranceFragment.
            return R.id.fragment_gencare_insurance;
        }

        @Override
        protected int getViewLayoutResId() {
            return R.layout.view_gencare_insurance;
        }
    }
}
