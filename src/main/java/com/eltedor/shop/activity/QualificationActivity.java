/*
 * Shows a three-column grid of qualification document slots and lets the user pick a photo for a
 * slot and upload it. initListener asks the presenter for the slot list, and getQuanlification
 * puts the response into beanList and the adapter. Tapping an empty slot, or the adapter's delete
 * control, opens the album picker, while a slot with an image opens PhotoActivity. After a pick,
 * the slot shows the local path at once and the file goes to the presenter as a multipart part.
 * getUplQuan reports the outcome, and it uses the currentPosition and previousImage that the
 * picker callback stored.
 */
package com.eltedor.shop.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.eltedor.shop.R;
import com.eltedor.shop.adapter.RVQualificationAdapter;
import com.eltedor.shop.bean.BeanTiShi;
import com.eltedor.shop.bean.QuanlificationBean;
import com.eltedor.shop.mvp.p.QuanlificationPresenter;
import com.eltedor.shop.mvp.v.QuanlificationContract;
import com.eltedor.shop.utils.GlideEngine;
import com.eltedor.shop.utils.Utils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class QualificationActivity extends BaseActivity<QuanlificationPresenter> implements QuanlificationContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.rv_qualifocation)
    RecyclerView rvQualifocation;

    private RVQualificationAdapter adapter;
    /**
     * Backing list for the grid; showPop indexes it by adapter position, so its order must match
     * what the adapter was given in getQuanlification.
     */
    List<QuanlificationBean.DataBean> beanList = new ArrayList<>();

    Bitmap bm;
    private ProgressDialog progressDialog;
    /**
     * Stays -1 until the first upload starts, so getUplQuan restores nothing if no slot was
     * changed yet.
     */
    private int currentPosition = -1;
    /** The changed slot's image before the upload, put back if the upload fails. */
    private String previousImage;

    @Override
    protected QuanlificationPresenter createPresenter() {
        return new QuanlificationPresenter();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();

        tvTitle.setText("资质证件");
        ivBack.setBackground(getResources().getDrawable(R.drawable.ic_back_black));
        progressDialog = new ProgressDialog(this);

    }

    @Override
    protected void initListener() {
        // The grid stays empty until the response arrives in getQuanlification.
        mPresenter.getQuanlification();
    }

    @Override
    protected void initData() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvQualifocation.setLayoutManager(manager);
        adapter = new RVQualificationAdapter(this);
        rvQualifocation.setAdapter(adapter);
        // The delete control also opens the picker, so it replaces the slot's image rather than
        // clearing it.
        adapter.setOnItemClickLienerDel((position, imagePath, view, id) -> showPop(position, id));
        adapter.setOnItemClickLiener((position, imagePath, view, id) -> {
            // An empty path marks a slot with no image yet, so a tap starts a pick; otherwise it
            // opens a full view of the existing image.
            if (imagePath.equals("")) {
                showPop(position, id);
            } else {
                PhotoActivity.start(QualificationActivity.this, imagePath);
            }
        });

    }

    private void showPop(final int position, final int id) {
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.eltedor.shop")
                .setPictureCount(2)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                        // Acts only when at least one path came back; cancelling the picker leaves
                        // the slot untouched.
                        if (Utils.getList(paths).size() > 0) {
                            String path = paths.get(0);

                            File file = new File(path);
                            // The slot shows the local file before the upload finishes; getUplQuan
                            // puts its earlier image back if the result is null.
                            previousImage = beanList.get(position).getImage();
                            beanList.get(position).setImage(path);
                            adapter.notifyItemChanged(position);
                            currentPosition = position;
                            try {
                                progressDialog.setMessage("正在上传文件...");
                                progressDialog.show();
                                // The form field is "file" and the file name is URL-encoded as
                                // UTF-8, so a name with non-ASCII characters still fits in the
                                // part header.
                                MultipartBody.Part part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8")
                                        , RequestBody.create(MediaType.parse("image/*"), file));
                                // Sends the id the adapter reported for the tapped slot together
                                // with the file; the result comes back through getUplQuan.
                                mPresenter.getUplQuan(id, part);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                ToastUtils.showShort("上传失败，请稍后重试！");
                                progressDialog.dismiss();
                            }
                        }
                    }
                });
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qualification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void getQuanlification(BaseHttpResult<List<QuanlificationBean.DataBean>> data) {
        // Clearing first makes a repeated response replace the slots instead of appending to them.
        beanList.clear();
        beanList.addAll(data.getData());
        adapter.addList(beanList);
    }

    @Override
    public void getUplQuan(BaseHttpResult<List<BeanTiShi>> data) {
        // A null result counts as a failed upload, and the last changed slot gets its earlier image
        // back.
        if (data == null) {
            ToastUtils.showShort("证件上传失败，请稍后重试！");
            if (currentPosition > -1) {
                beanList.get(currentPosition).setImage(previousImage);
                adapter.notifyItemChanged(currentPosition);
            }
        } else {
            // On a non-null result the server's message is shown and the slot keeps the new local
            // path.
            ToastUtils.showLong(data.getMessage());
        }
        // Runs on both branches, so the dialog opened in showPop always closes once a result
        // arrives.
        progressDialog.dismiss();

    }
}
