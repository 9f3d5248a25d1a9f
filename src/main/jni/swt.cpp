// Stroke width transform for org.opencv.swt.SWT: performSWT measures the stroke width along each
// edge ray, filterSWT keeps the letter-like components and finds the band of rows that holds them.
#include <jni.h>
#include <opencv2/core.hpp>
#include <opencv2/imgproc.hpp>
#include <algorithm>
#include <cmath>
#include <vector>

namespace {

struct Ray {
    std::vector<cv::Point> points;
    float length;
};

struct Component {
    cv::Rect box;
    int label;
};

// Walks from each edge pixel against its gradient (dark strokes on a light card) to the facing
// edge of the stroke; a facing edge whose gradient points back gives a ray of that length.
void strokeWidths(const cv::Mat& edges, const cv::Mat& gradX, const cv::Mat& gradY, cv::Mat& swt,
                  std::vector<Ray>& rays) {
    swt.setTo(cv::Scalar(0));
    const int maxLength = std::max(edges.rows, edges.cols);
    for (int y = 0; y < edges.rows; y++) {
        for (int x = 0; x < edges.cols; x++) {
            if (edges.at<uchar>(y, x) == 0) continue;
            float gx = gradX.at<float>(y, x), gy = gradY.at<float>(y, x);
            float norm = std::sqrt(gx * gx + gy * gy);
            if (norm == 0) continue;
            gx = -gx / norm;
            gy = -gy / norm;
            Ray ray;
            ray.points.push_back(cv::Point(x, y));
            float px = x + 0.5f, py = y + 0.5f;
            int lastX = x, lastY = y;
            for (int step = 0; step < maxLength * 4; step++) {
                px += gx * 0.25f;
                py += gy * 0.25f;
                int cx = (int) std::floor(px), cy = (int) std::floor(py);
                if (cx == lastX && cy == lastY) continue;
                if (cx < 0 || cy < 0 || cx >= edges.cols || cy >= edges.rows) break;
                lastX = cx;
                lastY = cy;
                ray.points.push_back(cv::Point(cx, cy));
                if (edges.at<uchar>(cy, cx) == 0) continue;
                float qx = gradX.at<float>(cy, cx), qy = gradY.at<float>(cy, cx);
                float qnorm = std::sqrt(qx * qx + qy * qy);
                if (qnorm > 0 && (gx * qx + gy * qy) / qnorm > 0.5f) {
                    ray.length = std::sqrt((float) ((cx - x) * (cx - x) + (cy - y) * (cy - y)));
                    for (const cv::Point& p : ray.points) {
                        float& value = swt.at<float>(p);
                        if (value == 0 || ray.length < value) value = ray.length;
                    }
                    rays.push_back(ray);
                }
                break;
            }
        }
    }
    // Corners get too wide a value from their diagonal rays: cap each ray at its median.
    for (const Ray& ray : rays) {
        std::vector<float> values;
        for (const cv::Point& p : ray.points) values.push_back(swt.at<float>(p));
        std::nth_element(values.begin(), values.begin() + values.size() / 2, values.end());
        float median = values[values.size() / 2];
        for (const cv::Point& p : ray.points) {
            float& value = swt.at<float>(p);
            value = std::min(value, median);
        }
    }
}

}  // namespace

extern "C" JNIEXPORT void JNICALL Java_org_opencv_swt_SWT_performSWT(
        JNIEnv*, jclass, jlong edges, jlong gradX, jlong gradY, jlong swt) {
    std::vector<Ray> rays;
    strokeWidths(*(cv::Mat*) edges, *(cv::Mat*) gradX, *(cv::Mat*) gradY, *(cv::Mat*) swt, rays);
}

// Components of even stroke width and letter shape are drawn black on a white mask; the row of
// components sharing one line that has the most members is the band returned as {top, bottom}.
extern "C" JNIEXPORT jintArray JNICALL Java_org_opencv_swt_SWT_filterSWT(
        JNIEnv* env, jclass, jlong swtAddr, jlong maskAddr) {
    const cv::Mat& swt = *(cv::Mat*) swtAddr;
    cv::Mat& mask = *(cv::Mat*) maskAddr;
    cv::Mat strokes = swt > 0;
    cv::Mat labels, stats, centroids;
    int count = cv::connectedComponentsWithStats(strokes, labels, stats, centroids, 8, CV_32S);

    std::vector<Component> letters;
    for (int label = 1; label < count; label++) {
        cv::Rect box(stats.at<int>(label, cv::CC_STAT_LEFT), stats.at<int>(label, cv::CC_STAT_TOP),
                     stats.at<int>(label, cv::CC_STAT_WIDTH), stats.at<int>(label, cv::CC_STAT_HEIGHT));
        if (box.height < 8 || box.height > swt.rows) continue;
        float aspect = (float) box.width / box.height;
        if (aspect < 0.1f || aspect > 2.0f) continue;
        cv::Scalar mean, deviation;
        cv::meanStdDev(swt(box), mean, deviation, labels(box) == label);
        if (deviation[0] > mean[0] || mean[0] * 2 > box.height) continue;
        letters.push_back({box, label});
    }

    int best = -1, bestMembers = 0;
    for (size_t i = 0; i < letters.size(); i++) {
        const cv::Rect& a = letters[i].box;
        int members = 0;
        for (const Component& other : letters) {
            const cv::Rect& b = other.box;
            int center = b.y + b.height / 2;
            if (center >= a.y && center < a.y + a.height && b.height * 2 > a.height && a.height * 2 > b.height)
                members++;
        }
        if (members > bestMembers) {
            best = (int) i;
            bestMembers = members;
        }
    }

    int band[2] = {0, 0};
    mask.setTo(cv::Scalar(255));
    if (bestMembers >= 3) {
        const cv::Rect& a = letters[best].box;
        int top = swt.rows, bottom = 0;
        for (const Component& other : letters) {
            const cv::Rect& b = other.box;
            int center = b.y + b.height / 2;
            if (center >= a.y && center < a.y + a.height && b.height * 2 > a.height && a.height * 2 > b.height) {
                mask(b).setTo(cv::Scalar(0), labels(b) == other.label);
                top = std::min(top, b.y);
                bottom = std::max(bottom, b.y + b.height);
            }
        }
        int margin = (bottom - top) / 4;
        band[0] = top - margin;
        band[1] = bottom + margin;
    }
    jintArray result = env->NewIntArray(2);
    env->SetIntArrayRegion(result, 0, 2, band);
    return result;
}
